/*
 * Handles the date chosen for a date field on ViewProductSimple. The picked date is written into
 * the shared Calendar every time. It is copied into the EditText as yyyy-MM-dd only while the
 * product screen marks its date field active. The flag is cleared after every pick, so the screen
 * has to set it again before the next dialog fills the field.
 */
package lorvilia.opencart.mobikul;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    final ViewProductSimple viewProductSimple;
    final EditText editText;
    final Calendar calendar;

    DatePickedListener(ViewProductSimple viewProductSimple, Calendar calendar, EditText editText) {
        this.viewProductSimple = viewProductSimple;
        this.calendar = calendar;
        this.editText = editText;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar myfinal = this.calendar;
        myfinal.set(Calendar.YEAR, year);
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged; index 2
        // formats as "03".
        myfinal.set(Calendar.MONTH, monthOfYear);
        myfinal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // Locale.US keeps ASCII digits whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        if (this.viewProductSimple.isDateFieldActive()) {
            editText.setText(sdf.format(myfinal.getTime()));
        }
        this.viewProductSimple.setDateFieldActive(false);
    }
}
