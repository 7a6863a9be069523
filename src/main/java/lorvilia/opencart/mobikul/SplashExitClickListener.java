/*
 * Splash alert button that restarts the splash screen. It finishes the activity, starts it again
 * with its original intent, then dismisses, with an animation, the dialog given at construction.
 */
package lorvilia.opencart.mobikul;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class SplashExitClickListener implements SweetAlertDialog.OnSweetClickListener {
    final SplashScreen activity;
    final SweetAlertDialog dialog;
    SplashExitClickListener(SplashScreen activity, SweetAlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(SweetAlertDialog sDialog) {
        activity.finish();
        activity.startActivity(activity.getIntent());
        dialog.dismissWithAnimation();
    }
}
