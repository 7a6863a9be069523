/*
 * Stateless, shared click handler that cancels a dialog when its negative button is pressed.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -2 is DialogInterface.BUTTON_NEGATIVE; other buttons are ignored.
        if (i == -2) {
            dialogInterface.cancel();
        }
    }
}
