/*
 * Dialog button handler that retries login. It closes any open progress dialog with animation,
 * then shows a new login dialog fragment built from the activity's stored argument.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;

final class LoginRetryClickListener implements DialogInterface.OnClickListener {
  final LoginActivity activity;


  LoginRetryClickListener(LoginActivity activity) {
    this.activity = activity;

  }
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    SweetAlertDialog progressDialog = SweetAlertBox.Companion.getSweetAlertDialog();
    if (progressDialog != null) {
      progressDialog.dismissWithAnimation();
    }
    DialogFragment dialog = LoginDialogFragment.newInstance (0, activity.getDialogArgument());
    dialog.show(activity.getSupportFragmentManager(), "tag");
    // Called right after show, this hands the activity's dialog interface to the new fragment's
    // cancel handling.
    dialog.onCancel(activity.getDialogInterface());
  }

}
