/*
 * Opens otherActivty for a result, passing the title and content of the tapped notification. The
 * notification is found by the position at the start of the view's tag. When the tag also holds
 * "containnew", it posts a TagFlashRunnable one second later, which asks the fragment to mark the
 * item read using the tag's second slash-separated part.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import retrofit2.Response;

import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification;

class NotificationClickListener
        implements View.OnClickListener
{
    final NotificationFragment notificationFragment;
    final Response response;

    NotificationClickListener(NotificationFragment notificationFragment, Response response)
    {
        this.notificationFragment = notificationFragment;
        this.response = response;
    }

    @Override
    public void onClick(View view)
    {
        // the tag starts with the list position; unread items also carry "containnew"
        String tag = (String) view.getTag();
        String[] tagParts = tag.split("/");
        // For a tag such as "3/x" the position is 3; a tag that does not start with a number
        // throws NumberFormatException.
        int position = Integer.parseInt(tagParts[0]);
        Intent intent = new Intent(notificationFragment.getActivity(), otherActivty.class);
        intent.putExtra("title", ((ViewNotification) response.body()).getNotifications().get(position).getTitle());
        intent.putExtra("shortDiscription", ((ViewNotification) response.body()).getNotifications().get(position).getContent());
        notificationFragment.startActivityForResult(intent, 0);
        Log.d("tag", tag);
        if (tag.contains("containnew")) {
            // The tag must have a second part here, because the runnable reads tagParts[1].
            new Handler().postDelayed(new TagFlashRunnable(this, view, tagParts), 1000L);
        }
    }
}
