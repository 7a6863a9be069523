/*
 * Passes the date currently shown in a DatePickerDialog on to a date-set listener when the
 * dialog's positive button is pressed.
 */
package lorvilia.opencart.mobikul.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    final DatePickerDialog dialog;
    final DatePickerDialog.OnDateSetListener listener;

    DatePickerConfirmListener(DatePickerDialog datePickerDialog, DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.dialog = datePickerDialog;
        this.listener = onDateSetListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -1 is DialogInterface.BUTTON_POSITIVE; other buttons do nothing. The month passed on is
        // DatePicker's zero-based month, so March arrives as 2.
        if (i == -1) {
            DatePicker datePicker = this.dialog.getDatePicker();
            Intrinsics.checkExpressionValueIsNotNull(datePicker, "datePicker");
            this.listener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }
}
