/*
 * Click listener that opens a new DatePickerDialog over the order history screen each time,
 * starting on the date held in the given Calendar and passing the chosen date to the supplied
 * listener.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.app.DatePickerDialog;
import android.view.View;

import com.devdak.android.R;

import java.util.Calendar;

class ShowDatePickerListener implements View.OnClickListener {
        final SellerOrderHistory history;
        final DatePickerDialog.OnDateSetListener dateListener;
        final Calendar calendar;

        ShowDatePickerListener(SellerOrderHistory sellerOrderHistory,
                               DatePickerDialog.OnDateSetListener listener, Calendar cal) {
            history = sellerOrderHistory;
            dateListener = listener;
            calendar =cal;
        }

        @Override
        public void onClick(View v) {
            // Calendar.MONTH is zero-based, the same convention DatePickerDialog expects, so no
            // adjustment is needed.
            new DatePickerDialog(history, R.style.AlertDialogTheme, dateListener,
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
