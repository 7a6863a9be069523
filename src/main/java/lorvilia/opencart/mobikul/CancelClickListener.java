/*
 * Handles the Cancel button of the date dialog that DateTimePickerClickListener builds. A negative
 * click cancels the dialog and marks the pick as not confirmed on the product activity.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    final DateTimePickerClickListener owner;
    CancelClickListener(DateTimePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialog.cancel();
            owner.activity.setPickerConfirmed(false);
        }
    }
}
