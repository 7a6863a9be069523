/*
 * Dismisses the dialog given at construction when the view it is attached to is clicked, such as
 * the terms dialog's button3.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
  final TermsClickableSpan span;
  final Dialog dialog;

  DismissDialogClickListener(TermsClickableSpan span, Dialog dialog) {
    this.span = span;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
