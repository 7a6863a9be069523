/*
 * Receives the date chosen in the picker that DataDateTouchListener opens, and writes it as given
 * into the Data screen's date-available field.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.callback.CalendarListener;

public final class DataDatePickedCallback implements CalendarListener {
    final DataDateTouchListener owner;

    DataDatePickedCallback(DataDateTouchListener  owner) {
        this.owner = owner;
    }

    @Override
    public void getCalenderData(String date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        owner.activity.getMDatabinding().dateAvailableInput.setText(date);
    }

}
