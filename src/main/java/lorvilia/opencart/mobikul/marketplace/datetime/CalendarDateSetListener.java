/*
 * Receives the date chosen in a picker, writes it into the calendar the dialog was seeded from,
 * and passes the formatted yyyy-MM-dd text to a CalendarListener.
 */
package lorvilia.opencart.mobikul.marketplace.datetime;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

import java.util.Calendar;

public final class CalendarDateSetListener implements DatePickerDialog.OnDateSetListener {
    final Calendar calendar;
    final CalendarListener callback;

    CalendarDateSetListener(Calendar calendar, CalendarListener callback) {
        this.calendar = calendar;
        this.callback = callback;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so no offset is applied.
        this.calendar.set(1, year);
        this.calendar.set(2, month);
        this.calendar.set(5, day);
        this.callback.getCalenderData(DateTimePickers.DialogLauncher.formatDate(DateTimePickers.Companion, this.calendar));
    }
}
