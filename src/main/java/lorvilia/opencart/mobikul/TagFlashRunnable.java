/*
 * Delayed task posted by NotificationClickListener. It marks the tapped notification read through
 * the fragment, using the view and the second part of its split tag.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

class TagFlashRunnable
        implements Runnable
{
    final View view;
    final String[] tags;
    final NotificationClickListener listener;

    TagFlashRunnable(NotificationClickListener listener, View view, String[] tags)
    {
        this.listener = listener;
        this.view = view;
        this.tags = tags;
    }

    @Override
    public void run()
    {
        listener.notificationFragment.markAsRead(view, tags[1]);
    }
}
