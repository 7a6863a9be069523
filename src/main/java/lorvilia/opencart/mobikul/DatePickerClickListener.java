/*
 * Opens a date picker for a ViewProductSimple screen, starting at the date held in the given
 * Calendar. The dialog gets no built-in date listener. Instead, its OK and Cancel buttons go to
 * DatePickerOkListener and DatePickerCancelListener, which read this object's activity and
 * dateSetListener fields.
 */
package lorvilia.opencart.mobikul;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import java.util.Calendar;

final class DatePickerClickListener implements View.OnClickListener {

    final DatePickerDialog.OnDateSetListener dateSetListener;
    final ViewProductSimple                  activity;
    final Calendar                           calendar;

    DatePickerClickListener(ViewProductSimple activity, Calendar calendar, DatePickerDialog.OnDateSetListener dateSetListener) {
        this.activity    = activity;
        this.calendar    = calendar;
        this.dateSetListener = dateSetListener;
    }

    @Override
    public final void onClick(View view) {
        // Passing null as the listener means only the custom OK button reports a date.
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, null, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setCancelable(true);
        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DatePickerOkListener(this, datePickerDialog));
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DatePickerCancelListener(this));
        datePickerDialog.show();
    }
}
