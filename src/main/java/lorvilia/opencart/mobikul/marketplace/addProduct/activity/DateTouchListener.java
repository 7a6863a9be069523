/*
 * Watches touches on the date field of a date/time option row. When the finger is lifted over the
 * field's right-hand drawable, it opens the date picker for the option, and DateSelectCallback
 * writes the result back into this field.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.binding.DateTimeOptionBinding;
import lorvilia.opencart.mobikul.marketplace.datetime.DateTimePickers;

final class DateTouchListener implements View.OnTouchListener {

    /**
     * DateSelectCallback reads this field to write the picked date into its date view.
     */
    final DateTimeOptionBinding dateTimeBinding;
    final Option option;

    DateTouchListener(Option option, DateTimeOptionBinding dateTimeBinding) {
        this.option = option;
        this.dateTimeBinding = dateTimeBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action value 1 is MotionEvent.ACTION_UP, so presses and moves return false and are left
        // to the view.
        if (event.getAction() == 1) {
            float x = event.getRawX();
            int i = dateTimeBinding.date.getRight();
            // Index 2 of the compound drawables is the right one. The field must have a right
            // drawable, because its bounds are read next.
            Drawable drawable = dateTimeBinding.date.getCompoundDrawables()[2];
            // Only a release over the right-hand drawable opens the picker
            if (x >= ((float) (i - drawable.getBounds().width()))) {
                DateTimePickers.Companion.showDatePicker(option, new DateSelectCallback(this));
                return true;
            }
        }
        return false;
    }

}
