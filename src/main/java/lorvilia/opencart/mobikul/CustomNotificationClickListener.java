/*
 * Handles taps on a custom notification by opening the notification activity with type "custom"
 * and the id of the tapped entry from the fetched list. The position is the first "/"-separated
 * part of the view's tag. When the tag contains "containnew", a follow-up runnable is posted to
 * run one second later. Any failure, such as a missing tag or an out-of-range position, is logged
 * under "type3" and otherwise ignored.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import retrofit2.Response;

import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification;

class CustomNotificationClickListener implements View.OnClickListener{
  final NotificationFragment owner;
  final Response result;

  CustomNotificationClickListener(NotificationFragment owner, Response result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public void onClick(View v) {
    try {
      // The tag starts with the notification position, followed by "/"-separated parts
      String data = (String) v.getTag();
      final String[] dataarray = data.split("/");
      // For example, a tag starting "2/" gives position 2, which selects the third entry of the
      // response's notifications list below.
      int pos = Integer.parseInt(dataarray[0]);
      Intent intent = new Intent(owner.getActivity(), owner.application.getNotificationActivityClass());
      intent.putExtra("type", "custom");
      intent.putExtra("id", ((ViewNotification)result.body()).getNotifications().get(pos).getId());
      owner.startActivity(intent);
      Log.d("tag", "" + data);
      if(data.contains("containnew")) {
        Handler handl = new Handler();
        handl.postDelayed(new ShowOrderRunnable(this, v, dataarray), 1000);
      }
    } catch (Exception e) {
      Log.d("type3", "3" + e);
    }
  }
}
