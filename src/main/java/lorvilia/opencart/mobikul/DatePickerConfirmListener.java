/*
 * Positive-button handler for a date picker opened through DateTimePickerClickListener. It marks
 * the picker as confirmed on that listener's activity and passes the dialog's current year,
 * zero-based month and day to that listener's date callback.
 */
package lorvilia.opencart.mobikul;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

final class DatePickerConfirmListener implements DialogInterface.OnClickListener {

    final DateTimePickerClickListener forwardClickListener;
    final DatePickerDialog         datePickerDialog;

    DatePickerConfirmListener(DateTimePickerClickListener forwardClickListener, DatePickerDialog datePickerDialog) {
        this.forwardClickListener = forwardClickListener;
        this.datePickerDialog     = datePickerDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The confirmed flag is set before onDateSet, so the callback already sees it as true.
            forwardClickListener.activity.setPickerConfirmed(true);
            DatePicker datePicker = datePickerDialog.getDatePicker();
            forwardClickListener.listener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }
}
