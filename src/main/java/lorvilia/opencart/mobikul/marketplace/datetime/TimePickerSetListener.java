/*
 * Formats the hour and minute picked in a time dialog as zero-padded HH:mm text and passes it to a
 * CalendarListener.
 */
package lorvilia.opencart.mobikul.marketplace.datetime;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

import java.util.Arrays;

public final class TimePickerSetListener implements TimePickerDialog.OnTimeSetListener {
    final CalendarListener callback;

    TimePickerSetListener(CalendarListener callback) {
        this.callback = callback;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Example: hour 9 and minute 5 give "09:05"; the array copy only supplies the two format
        // arguments.
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute)}, 2));
        this.callback.getCalenderData(format);
    }
}
