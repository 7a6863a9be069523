/*
 * Receives the time string chosen in the picker that TimeTouchListener opens, and writes it
 * unchanged into the time view of that listener's binding.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

public final class TimeSelectCallback implements CalendarListener {

    final TimeTouchListener touchListener;

    TimeSelectCallback(TimeTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void getCalenderData(String date) {
        touchListener.dateTimeBinding.time.setText(date);
    }
}
