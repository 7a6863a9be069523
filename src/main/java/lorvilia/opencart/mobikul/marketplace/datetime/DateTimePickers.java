/*
 * Shows date and time picker dialogs that open on the current moment and report the choice as text
 * through a CalendarListener. Callers use the shared Companion instance. Each public show method
 * builds a fresh Calendar and a listener. The date listener formats its result through the static
 * formatDate bridge, because the instance formatter is private.
 */
package lorvilia.opencart.mobikul.marketplace.datetime;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateTimePickers {
    public static final DialogLauncher Companion = new DialogLauncher();

    public static final class DialogLauncher {
        private DialogLauncher() {
        }

        private final String formatDate(Calendar calendar) {
            // A new formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe. A null calendar throws NullPointerException instead of being formatted.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            if (calendar != null) {
                String format = simpleDateFormat.format(calendar.getTime());
                return format;
            }
            throw null;
        }

        public static final String formatDate(DialogLauncher dailogLuncher, Calendar calendar) {
            return dailogLuncher.formatDate(calendar);
        }

        private final void showDatePicker(Context context, DatePickerDialog.OnDateSetListener onDateSetListener, Calendar calendar) {
            if (calendar != null) {
                // Calendar fields 1, 2 and 5 give the year, month and day, so the dialog opens on
                // the calendar's date.
                new DatePickerDialog(context, R.style.AlertDialogTheme, onDateSetListener, calendar.get(1), calendar.get(2), calendar.get(5)).show();
            } else {
                throw null;
            }
        }

        private final void showTimePicker(Context context, TimePickerDialog.OnTimeSetListener onTimeSetListener, Calendar calendar) {
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, and true selects a 24-hour view.
            new TimePickerDialog(context, R.style.AlertDialogTheme, onTimeSetListener, calendar.get(11), calendar.get(12), true).show();
        }

        public final void showDatePicker(Context mContext, CalendarListener calenderDate) {
            Calendar instance = Calendar.getInstance();
            showDatePicker(mContext, new CalendarDateSetListener(instance, calenderDate), instance);
        }

        public final void showTimePicker(Context mContext, CalendarListener calenderTime) {
            Calendar instance = Calendar.getInstance();
            TimePickerSetListener timePickerSetListener = new TimePickerSetListener(calenderTime);
            showTimePicker(mContext, timePickerSetListener, instance);
        }
    }
}
