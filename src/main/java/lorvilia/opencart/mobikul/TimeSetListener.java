/*
 * Saves the picked hour and minute on the product screen and writes them into the field only if
 * the time-set flag was raised, then lowers the flag.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final TimeFieldClickListener holder;

    TimeSetListener(TimeFieldClickListener timeFieldClickListener) {
        this.holder = timeFieldClickListener;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int i, int i2) {
        this.holder.activity.setHour(i);
        this.holder.activity.setMinute(i2);
        if (this.holder.activity.isTimeSet()) {
            // Minutes are not zero-padded, so 9 and 5 give "9:5".
            this.holder.editText.setText(String.valueOf(i) + ":" + i2);
        }
        this.holder.activity.setTimeSet(false);
    }
}
