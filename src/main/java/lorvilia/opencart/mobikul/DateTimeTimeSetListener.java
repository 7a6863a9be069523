/*
 * Receives the time from the picker opened by DateSetListener. It writes the time to the time
 * field only if TimeOkListener set the confirmed flag, then clears the flag and stores the hour
 * and minute on the activity so the next picker opens at them.
 */
package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class DateTimeTimeSetListener
        implements TimePickerDialog.OnTimeSetListener
{
    final DateSetListener dateSetListener;

    DateTimeTimeSetListener(DateSetListener dateSetListener)
    {
        this.dateSetListener = dateSetListener;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute)
    {
        if (dateSetListener.activity.isPickerConfirmed()) {
            // Hour and minute are not zero-padded, so 9 and 5 give "9:5".
            dateSetListener.timeField.setText(String.valueOf(hour) + ":" + minute);
        }
        dateSetListener.activity.setPickerConfirmed(false);
        dateSetListener.activity.setSelectedHour(hour);
        dateSetListener.activity.setSelectedMinute(minute);
    }
}
