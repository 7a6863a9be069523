/*
 * Watches touches on the time field of a date/time option row. When the finger is lifted over the
 * field's right-hand drawable, it opens the time picker for the option, and TimeSelectCallback
 * writes the result back into this field.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.binding.DateTimeOptionBinding;
import lorvilia.opencart.mobikul.marketplace.datetime.DateTimePickers;

final class TimeTouchListener implements View.OnTouchListener {

    /**
     * TimeSelectCallback reads this field to write the picked time into its time view.
     */
    final DateTimeOptionBinding dateTimeBinding;
    final Option option;

    TimeTouchListener(Option option, DateTimeOptionBinding dateTimeBinding) {
        this.option = option;
        this.dateTimeBinding = dateTimeBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action value 1 is MotionEvent.ACTION_UP, so presses and moves return false and are left
        // to the view.
        if (event.getAction() == 1) {
            float x = event.getRawX();
            int i = dateTimeBinding.time.getRight();
            Drawable drawable = dateTimeBinding.time.getCompoundDrawables()[2];
            // Only a release over the right-hand drawable opens the picker
            if (x >= ((float) (i - drawable.getBounds().width()))) {
                DateTimePickers.Companion.showTimePicker(option, new TimeSelectCallback(this));
                return true;
            }
        }
        return false;
    }

}
