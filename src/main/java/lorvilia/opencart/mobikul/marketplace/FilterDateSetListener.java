/*
 * Stores the date picked in the dialog into the shared Calendar and shows it in the filter's
 * from-date field as yyyy-MM-dd.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class FilterDateSetListener implements  DatePickerDialog.OnDateSetListener {
    final MPFilterDialogActivity activity;
    final Calendar calendar;

    FilterDateSetListener(MPFilterDialogActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Writing into the shared Calendar lets the next picker open at this date.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DATE, dayOfMonth);
        String dateFormat = "yyyy-MM-dd";
        // Locale.US keeps ASCII digits whatever the device locale is; monthOfYear 0 prints as 01.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        activity.binding.fromDateEdit.setText(sdf.format(calendar.getTime()));
    }

}
