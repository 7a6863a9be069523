/*
 * Receives a date from a picker opened by TimeFieldTouchListener, and writes it as given into the
 * time field of that listener's option row, not the date field.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

public final class OptionEndDatePickedCallback implements CalendarListener {
    final TimeFieldTouchListener owner;

    OptionEndDatePickedCallback(TimeFieldTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void getCalenderData(String date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        owner.binding.time.setText(date);
    }

}
