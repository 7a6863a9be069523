/*
 * Wraps the positive button of a time dialog. On OK it marks the picker confirmed on the owner's
 * activity, then forwards the click to the wrapped TimePickerDialog so its own OK handling runs.
 * Other buttons do nothing.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

final class TimePickerClickListener implements DialogInterface.OnClickListener {
    final DateSetListener owner;
    final TimePickerDialog dialog;
    TimePickerClickListener(DateSetListener owner, TimePickerDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            owner.activity.setPickerConfirmed(true);

            this.dialog.onClick(dialog, which);
        }
    }
}
