/*
 * Confirm-button listener that moves the user on from the current activity. A flag fixed at
 * construction picks the target: the checkout screen, or the main screen with a fixed set of
 * intent flags.
 */
package lorvilia.opencart.mobikul.alert;

import android.app.Activity;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;
import lorvilia.opencart.mobikul.CheckoutActivity;
import lorvilia.opencart.mobikul.MainActivity;

final class CheckoutRedirectListener implements SweetAlertDialog.OnSweetClickListener {
    final boolean checkout;
    final Activity activity;

    CheckoutRedirectListener(boolean checkout, Activity activity) {
        this.checkout = checkout;
        this.activity = activity;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        if (this.checkout) {
            activity.startActivity(new Intent(activity, CheckoutActivity.class));

        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(603979776);
            activity.startActivity(intent);
        }

        // This runs on both branches, so the activity that showed the dialog is closed behind
        // whichever screen was just started.
        activity.finish();
        sweetAlertDialog.dismissWithAnimation();
    }
}
