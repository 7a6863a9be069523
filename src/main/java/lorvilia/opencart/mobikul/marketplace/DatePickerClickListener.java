/*
 * Opens a date picker preset to the date held in the shared Calendar and hands the user's choice
 * to the given listener.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class DatePickerClickListener implements View.OnClickListener {
    final MPFilterDialogActivity activity;
    final DatePickerDialog.OnDateSetListener dateListener;
    final Calendar calendar;

    DatePickerClickListener(MPFilterDialogActivity activity,
                      DatePickerDialog.OnDateSetListener dateListener,
                            Calendar calendar) {
        this.activity = activity;
        this.dateListener = dateListener;
        this.calendar = calendar;
    }

    public void onClick(View v) {
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so no
        // adjustment is needed.
        new DatePickerDialog(activity, dateListener, calendar.get(Calendar.YEAR), calendar
                .get(Calendar.MONTH), calendar.get(Calendar.DATE)).show();
    }
}
