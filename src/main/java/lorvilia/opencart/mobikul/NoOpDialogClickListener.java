/*
 * Positive-button listener for the status warning that does nothing itself; AlertDialog closes
 * after the button press.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener{
  final OrderStatusSelectionListener owner;

  NoOpDialogClickListener(OrderStatusSelectionListener owner) {
    this.owner = owner;
  }
  @Override
  public void onClick(DialogInterface dialogInterface, int i) {

  }
}
