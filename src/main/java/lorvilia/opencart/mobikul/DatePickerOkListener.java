/*
 * Positive-button handler for the dialog built by DatePickerClickListener. It flags the activity's
 * date field as active and then passes the picker's year, zero-based month and day to the stored
 * date-set listener.
 */
package lorvilia.opencart.mobikul;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

final class DatePickerOkListener implements DialogInterface.OnClickListener {

    final DatePickerClickListener calendarClickListener;
    final DatePickerDialog        datePickerDialog;

    DatePickerOkListener(DatePickerClickListener calendarClickListener, DatePickerDialog datePickerDialog) {
        this.calendarClickListener = calendarClickListener;
        this.datePickerDialog      = datePickerDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            calendarClickListener.activity.setDateFieldActive(true);
            // The date is read from the DatePicker itself because the dialog was created without
            // its own listener.
            DatePicker datePicker = datePickerDialog.getDatePicker();
            calendarClickListener.dateSetListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }
}
