/*
 * On dialog confirmation, returns the stored location text, longitude and latitude to the calling
 * activity as intent extras with result code 555, then closes the activity and the dialog.
 */
package lorvilia.opencart.mobikul.hyperLocal.enterYourLocation;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class LocationConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    final EnterYourLocation activity;
    final String latitude, longitude, location;

    /**
     * Arguments arrive as location, longitude, latitude, which differs from the field declaration
     * order; callers must pass them in this order.
     */
    LocationConfirmListener(EnterYourLocation activity, String location, String longitude, String latitude) {
        this.activity = activity;
        this.location = location;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final void onClick(SweetAlertDialog sDialog) {
        Intent intent = new Intent();
        intent.putExtra("loc", location);
        intent.putExtra("long", longitude);
        intent.putExtra("lat", latitude);
        // setResult must run before finish so the result is delivered when the activity closes.
        activity.setResult(555, intent);
        activity.finish();
        sDialog.dismissWithAnimation();
    }
}
