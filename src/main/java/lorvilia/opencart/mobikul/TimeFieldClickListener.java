/*
 * When the given text field is clicked, opens a 12-hour time picker that starts at the product
 * screen's stored hour and minute, with OK and Cancel handled by separate listeners.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.EditText;

final class TimeFieldClickListener implements View.OnClickListener {
    final ViewProductSimple activity;
    final EditText editText;

    TimeFieldClickListener(ViewProductSimple viewProductSimple, EditText editText) {
        this.activity = viewProductSimple;
        this.editText = editText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int hour = this.activity.getHour();
        int minute = this.activity.getMinute();
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.activity, new TimeSetListener(this), hour, minute, false);
        OkButtonListener okListener = new OkButtonListener(this, timePickerDialog);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        timePickerDialog.setButton(-1, "OK", okListener);
        timePickerDialog.setButton(-2, "Cancel", new CancelButtonListener(this));
        // The buttons exist only after show(), so the OK override below must come after this call.
        timePickerDialog.show();
        // show() gives the OK button a click handler of its own that skips the OK listener
        timePickerDialog.getButton(-1).setOnClickListener(v -> { okListener.onClick(timePickerDialog, -1); timePickerDialog.dismiss(); });
    }
}
