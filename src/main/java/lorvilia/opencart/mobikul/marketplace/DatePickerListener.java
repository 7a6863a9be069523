/*
 * Writes a date picked in a DatePickerDialog into a text field as yyyy-MM-dd, first storing it in
 * the Calendar passed in so anything sharing that Calendar sees the chosen day.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    final SellerOrderHistory history;
    final Calendar calendar;
    final EditText dateField;

    DatePickerListener(SellerOrderHistory sellerOrderHistory, final Calendar cal,
                       final EditText field) {
        history = sellerOrderHistory;
        calendar = cal;
        dateField = field;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // monthOfYear is zero-based like Calendar.MONTH, so it is set unchanged; 0 is January and
        // prints as 01.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String myFormat = "yyyy-MM-dd";
        // Locale.US keeps the digits and form the same whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dateField.setText(sdf.format(calendar.getTime()));
    }
}
