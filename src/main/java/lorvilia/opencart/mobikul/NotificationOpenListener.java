/*
 * Opens the category screen named by the application for the tapped notification, passing its id,
 * its title as the category name, and the fragment's drawer data as a string. The list position
 * comes from the first slash-separated part of the view's tag. When the tag contains "containnew",
 * a ShowNotificationRunnable posted one second later asks the fragment to mark the item read with
 * the tag's second part.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import retrofit2.Response;

import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification;

class NotificationOpenListener
        implements View.OnClickListener
{
    final NotificationFragment notificationFragment;
    final Response response;

    NotificationOpenListener(NotificationFragment notificationFragment, Response response)
    {
        this.notificationFragment = notificationFragment;
        this.response = response;
    }

    @Override
    public void onClick(View view)
    {
        // The target class comes from the application object, so this listener does not fix which
        // screen opens.
        Intent intent = new Intent(notificationFragment.getActivity(), notificationFragment.application.getCategoryClass());
        // the tag starts with the list position; unread items also carry "containnew"
        String tag = (String) view.getTag();
        String[] tagParts = tag.split("/");
        int position = Integer.parseInt(tagParts[0]);
        intent.putExtra("ID", ((ViewNotification) response.body()).getNotifications().get(position).getId());
        intent.putExtra("CATEGORY_NAME", ((ViewNotification) response.body()).getNotifications().get(position).getTitle());
        // Appending "" turns the drawer data into its string form, giving "null" when it is unset.
        intent.putExtra("drawerData", notificationFragment.drawerData + "");
        notificationFragment.startActivity(intent);
        Log.d("tag", tag);
        if (tag.contains("containnew")) {
            new Handler().postDelayed(new ShowNotificationRunnable(this, view, tagParts), 1000L);
        }
    }
}
