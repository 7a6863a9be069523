/*
 * Receives the date picked in a date dialog, stores it in the shared Calendar and writes it as
 * year-month-day text into the date-ordered field of the return-order form.
 */
package lorvilia.opencart.mobikul.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

final class ReturnOrderDateListener implements DatePickerDialog.OnDateSetListener {
    final ReturnOrderRequest request;
    final Calendar calendar;

    ReturnOrderDateListener(ReturnOrderRequest request, Calendar calendar) {
        this.request = request;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged; the MM pattern
        // later prints it as the one-based month.
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        request.getReturnOrderBinding().dateOrderedView.setText(dateFormat.format(calendar.getTime()));
    }
}
