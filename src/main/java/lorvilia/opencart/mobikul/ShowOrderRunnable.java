/*
 * Delayed task that calls markAsRead on its CustomNotificationClickListener's owner with the view
 * and the second part of the split tag, so the tag must have at least two parts.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

class ShowOrderRunnable
        implements Runnable
{
    final View view;
    final String[] tags;
    final CustomNotificationClickListener listener;

    ShowOrderRunnable(CustomNotificationClickListener listener, View view, String[] tags)
    {
        this.listener = listener;
        this.view = view;
        this.tags = tags;
    }

    @Override
    public void run()
    {
        listener.owner.markAsRead(view, tags[1]);
    }
}
