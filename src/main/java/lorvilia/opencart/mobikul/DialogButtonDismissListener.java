/*
 * Stateless listener that dismisses the dialog on any button press, so the single shared instance
 * can be reused for any dialog.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class DialogButtonDismissListener implements DialogInterface.OnClickListener {
  public static final DialogButtonDismissListener instance = new DialogButtonDismissListener();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }

}
