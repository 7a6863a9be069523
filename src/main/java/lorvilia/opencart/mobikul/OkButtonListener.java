package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

/**
 * OK of a time option's picker: marks the time as chosen before the picker reports it.
 */
final class OkButtonListener implements DialogInterface.OnClickListener {
    final TimeFieldClickListener owner;
    final TimePickerDialog dialog;

    OkButtonListener(TimeFieldClickListener owner, TimePickerDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only OK goes on; any other button that reaches this listener is ignored.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The flag is set before the picker reports the time, so the time listener already
            // sees it as true.
            owner.activity.setTimeSet(true);
            dialog.onClick(dialogInterface, which);
        }
    }
}
