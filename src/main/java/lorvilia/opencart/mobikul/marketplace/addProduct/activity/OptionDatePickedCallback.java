/*
 * Receives the date chosen in the picker that OptionDateTouchListener opens, and writes it as
 * given into the date field of that listener's option row.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

public final class OptionDatePickedCallback implements CalendarListener {
    final OptionDateTouchListener listener;

    OptionDatePickedCallback( OptionDateTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void getCalenderData(String date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        listener.binding.date.setText(date);
    }


}
