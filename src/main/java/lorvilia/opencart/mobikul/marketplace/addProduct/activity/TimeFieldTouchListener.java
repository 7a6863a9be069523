/*
 * Opens a time picker when a touch is released over the right-hand icon of the time field in a
 * date-time option row. It passes the Option screen and an OptionEndDatePickedCallback built from
 * this listener.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.MotionEvent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.binding.DateTimeOptionBinding;
import lorvilia.opencart.mobikul.marketplace.datetime.DateTimePickers;

final class TimeFieldTouchListener implements View.OnTouchListener {
    final Option option;

    final DateTimeOptionBinding binding;

    TimeFieldTouchListener(Option option, DateTimeOptionBinding dateTimeOptionBinding) {
        this.option = option;
        this.binding = dateTimeOptionBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only a touch released over the right-hand drawable opens the picker.
        if ((event.getAction() != 1 || event.getRawX() < ((float) this.binding.time.getRight()) - this.binding.time.getCompoundDrawables()[2].getBounds().width())) {
            return false;
        }
        DateTimePickers.Companion.showTimePicker(this.option, new OptionEndDatePickedCallback(this));
        return true;
    }
}
