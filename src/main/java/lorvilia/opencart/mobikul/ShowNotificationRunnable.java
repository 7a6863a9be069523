/*
 * Delayed task posted by NotificationOpenListener. It asks the fragment to mark the tapped view's
 * notification read, passing the second part of the split tag.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

class ShowNotificationRunnable
        implements Runnable
{
    final View view;
    final String[] tags;
    final NotificationOpenListener listener;

    ShowNotificationRunnable(NotificationOpenListener listener, View view, String[] tags)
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
