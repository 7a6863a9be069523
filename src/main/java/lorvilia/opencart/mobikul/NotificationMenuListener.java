/*
 * Menu click handler that opens the notification screen from the activity it was built with.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.view.MenuItem;

final class NotificationMenuListener implements MenuItem.OnMenuItemClickListener {
  NotificationMenuListener(BaseActivity baseActivity) {
    super();
    this.activity = baseActivity;
  }
  
  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // The intent is stored on the activity first, so the launch reads it back from there.
    this.activity.setLaunchIntent(new Intent(this.activity, NotificationActivity.class));
    this.activity.startActivity(this.activity.getLaunchIntent());
    return true;
  }
  
  final BaseActivity activity;
}
