package lorvilia.opencart.mobikul.marketplace;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Opens the app's system settings, where a permission the user refused for good can be granted.
 */
class SettingsSnackbarAction implements View.OnClickListener {
    final MarketPlaceHome activity;

    SettingsSnackbarAction(MarketPlaceHome activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name opens the settings of this app, not a
        // list of apps.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
