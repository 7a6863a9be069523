/*
 * Closes the dialog that sent the click, whichever button was pressed, on the account info screen.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

class AccountDismissClickListener implements DialogInterface.OnClickListener{
  final AccountinfoActivity activity;

  AccountDismissClickListener(AccountinfoActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
