/*
 * Splash alert button that opens the address AppConfig returns for the app, using a generic VIEW
 * intent. The system picks the app that handles it, and the dialog is not dismissed here.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;
import android.net.Uri;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.helper.AppConfig;

final class SplashAlertClickListener implements SweetAlertDialog.OnSweetClickListener {
    final SplashScreen activity;
    SplashAlertClickListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(AppConfig.Companion.getAppUrl(activity)));
        activity.startActivity(intent);
    }
}
