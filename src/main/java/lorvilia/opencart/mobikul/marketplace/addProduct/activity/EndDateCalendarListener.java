/*
 * Receives the date chosen in the picker opened by EndDateTouchListener, logs it, and writes it
 * into the discountValueInput field of that listener's binding.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.util.Log;

import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

public final class EndDateCalendarListener implements CalendarListener {
    final EndDateTouchListener touchListener;

    EndDateCalendarListener(EndDateTouchListener endDateTouchListener) {
        this.touchListener = endDateTouchListener;
    }

    @Override
    public void getCalenderData(String str) {
        Log.d("CalenderDate", "------->" + str);
        this.touchListener.binding.discountValueInput.setText(str);
    }
}
