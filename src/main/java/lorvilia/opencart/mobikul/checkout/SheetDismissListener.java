/*
 * Toolbar click handler that closes the dialog hosting a ProductFeaturesSheet, doing nothing when
 * there is no dialog.
 */
package lorvilia.opencart.mobikul.checkout;

import android.app.Dialog;
import android.view.View;

final class SheetDismissListener implements View.OnClickListener {
  final ProductFeaturesSheet sheet;

  SheetDismissListener(ProductFeaturesSheet sheet) {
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
