/*
 * Closes the dialog it was built with when any view it is attached to is clicked; the clicked view
 * itself is ignored.
 */
package lorvilia.opencart.mobikul.checkout;

import android.app.Dialog;
import android.view.View;

final class CancelDialogClickListener implements View.OnClickListener
{
  final /* synthetic */ Dialog dialog;

  CancelDialogClickListener(Dialog $receiver)
  {
    this.dialog = $receiver;
  }

  @Override
  public final void onClick(View it)
  {
    this.dialog.dismiss();
  }
}
