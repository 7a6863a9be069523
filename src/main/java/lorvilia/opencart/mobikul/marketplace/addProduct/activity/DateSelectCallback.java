/*
 * Receives the date string chosen in the picker that DateTouchListener opens, and writes it
 * unchanged into the date view of that listener's binding.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

public final class DateSelectCallback implements CalendarListener {

    final DateTouchListener touchListener;

    DateSelectCallback(DateTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void getCalenderData(String date) {
        touchListener.dateTimeBinding.date.setText(date);
    }
}
