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
    BaseActivity baseActivity = this.activity;
    // Store the intent on the activity first so getLaunchIntent returns this one when starting it.
    baseActivity.setLaunchIntent(new Intent(baseActivity, NotificationActivity.class));
    baseActivity = this.activity;
    baseActivity.startActivity(baseActivity.getLaunchIntent());
    // Returning true consumes the click so no other handler runs.
    return true;
  }
  
  final BaseActivity activity;
}
