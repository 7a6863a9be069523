/*
 * Handles the date picked on ViewProductSimple and chains into a time picker. It writes the date
 * to the date field only when the activity's picker-confirmed flag is set, then clears the flag.
 * When the time field is still empty, it opens a TimePickerDialog seeded with the activity's last
 * selected hour and minute. TimeOkListener, TimeCancelListener and DateTimeTimeSetListener all
 * hold this object to reach the activity and the two fields, and the shared confirmed flag decides
 * whether a picked value is written.
 */
package lorvilia.opencart.mobikul;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

final class DateSetListener
        implements DatePickerDialog.OnDateSetListener
{
    final Calendar myCalendar;
    final EditText dateField;
    final EditText timeField;
    final ViewProductSimple activity;

    DateSetListener(ViewProductSimple activity, Calendar myCalendar, EditText dateField, EditText timeField)
    {
        this.activity = activity;
        this.myCalendar = myCalendar;
        this.dateField = dateField;
        this.timeField = timeField;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day)
    {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        // Calendar months are zero-based but the pattern prints them one-based, so month 2 prints
        // as 03. Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if(this.activity.isPickerConfirmed()) {
           this.dateField.setText(date.format(this.myCalendar.getTime()));
        }
        // Clearing the flag every time means each later picker must be confirmed again before it
        // writes anything.
        this.activity.setPickerConfirmed(false);
        // ask for the time right after the date while none is set yet
        if ((timeField.getText().toString().equals("")))
        {
            int hour = this.activity.getSelectedHour();
            int minute = this.activity.getSelectedMinute();
            // The false argument makes the picker use the 12-hour clock display.
            TimePickerDialog timePicker = new TimePickerDialog(activity, new DateTimeTimeSetListener(this), hour, minute, false);
            timePicker.setTitle(StringRes.select_time);
            TimeOkListener okListener = new TimeOkListener(this, timePicker);
            // Here -1 and -2 are the dialog's positive and negative button slots.
            timePicker.setButton(-1, "OK", okListener);
            timePicker.setButton(-2, "Cancel", new TimeCancelListener(this));
            timePicker.show();
            // show() gives the OK button a click handler of its own that skips the OK listener
            timePicker.getButton(-1).setOnClickListener(v -> { okListener.onClick(timePicker, -1); timePicker.dismiss(); });
        }
    }
}
