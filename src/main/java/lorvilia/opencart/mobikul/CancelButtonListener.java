/*
 * Handles the negative button of a time option's picker: it clears the owning activity's time-set
 * flag through its TimeFieldClickListener and cancels the dialog. Other buttons do nothing here.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

/**
 * Cancel of a time option's picker: no time is taken.
 */
final class CancelButtonListener implements DialogInterface.OnClickListener {
    final TimeFieldClickListener owner;

    CancelButtonListener(TimeFieldClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            owner.activity.setTimeSet(false);
            dialog.cancel();
        }
    }
}
