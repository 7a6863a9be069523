/*
 * Receives the date chosen in the picker opened by StartDateTouchListener, logs it under the
 * CalenderDate tag, and writes it into the discountDescriptionInput field of that listener's
 * binding.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.util.Log;

import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

public final class StartDateCalendarListener implements CalendarListener {
    final StartDateTouchListener touchListener;

    StartDateCalendarListener(StartDateTouchListener startDateTouchListener) {
        this.touchListener = startDateTouchListener;
    }

    @Override
    public void getCalenderData(String str) {
        Log.d("CalenderDate", "------->" + str);
        this.touchListener.binding.discountDescriptionInput.setText(str);
    }
}
