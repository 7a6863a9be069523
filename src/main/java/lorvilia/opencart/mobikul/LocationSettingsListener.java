/*
 * Button listener that opens the system location-source settings screen from NewAddressForm. It
 * does not close the dialog itself.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;
import android.content.Intent;

class LocationSettingsListener implements DialogInterface.OnClickListener {
    final NewAddressForm newAddressForm;

    LocationSettingsListener(NewAddressForm newAddressForm) {
        this.newAddressForm = newAddressForm;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // This action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        this.newAddressForm.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
