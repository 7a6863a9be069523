/*
 * Click handler that closes the dialog hosting a ProductDescriptionSheet, doing nothing when the
 * sheet has no dialog.
 */
package lorvilia.opencart.mobikul.checkout;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
  final ProductDescriptionSheet sheet;

  DialogDismissListener(ProductDescriptionSheet sheet) {
    this.sheet = sheet;
  }

  @Override
  public final void onClick(View it) {
    Dialog dialog = sheet.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }

  }
}
