/*
 * Opens a date dialog on the product screen, preset to the year, month and day of the given
 * calendar. Instead of the dialog's date-set callback, custom OK and Cancel buttons are attached.
 * DatePickerConfirmListener gets this listener and the dialog, and CancelClickListener gets this
 * listener to clear the confirmed flag.
 */
package lorvilia.opencart.mobikul;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import java.util.Calendar;

final class DateTimePickerClickListener implements View.OnClickListener {
    final ViewProductSimple activity;
    final Calendar calendar;
    final DatePickerDialog.OnDateSetListener listener;

    DateTimePickerClickListener(ViewProductSimple activity, Calendar calendar, DatePickerDialog.OnDateSetListener listener) {
        this.activity = activity;
        this.calendar = calendar;
        this.listener = listener;
    }

    /**
     * The constructor's callback is null because OK is handled by the positive-button listener set
     * below.
     */
    @Override
    public final void onClick(View v) {
        // Create a DatePickerDialog with null callback
        DatePickerDialog dialog = new DatePickerDialog(
                activity,
                null,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // Tapping outside cancels the dialog without running CancelClickListener, so the confirmed
        // flag keeps its previous value.
        dialog.setCanceledOnTouchOutside(true);

        // OK Button
        dialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                "OK",
                new DatePickerConfirmListener(this, dialog)
        );

        // Cancel Button
        dialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                "Cancel",
                new CancelClickListener(this)
        );

        dialog.show();
    }
}
