/*
 * Dialog button listener for the account info screen that dismisses the dialog on any button index
 * it receives.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

class AccountinfoDismissListener implements DialogInterface.OnClickListener{
  final AccountinfoActivity activity;

  AccountinfoDismissListener(AccountinfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
