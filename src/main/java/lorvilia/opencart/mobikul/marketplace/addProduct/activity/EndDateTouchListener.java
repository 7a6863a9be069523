/*
 * Opens a date picker when a touch is released over the right-hand icon of the discount value
 * field. The picked date comes back through EndDateCalendarListener, which writes it into the same
 * field through this listener's binding.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.MotionEvent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.binding.DiscountBinding;
import lorvilia.opencart.mobikul.marketplace.datetime.DateTimePickers;

final class EndDateTouchListener implements View.OnTouchListener {

    final Discount discount;
    final DiscountBinding binding;

    EndDateTouchListener(Discount discount, DiscountBinding discountBinding) {
        this.discount = discount;
        this.binding = discountBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only a touch released over the right-hand drawable opens the picker.
        if (event.getAction() == 1 && event.getRawX() >= ((float) binding.discountValueInput.getRight()) - binding.discountValueInput.getCompoundDrawables()[2].getBounds().width()) {
            DateTimePickers.Companion.showDatePicker(discount, new EndDateCalendarListener(this));
            // Returning true consumes the release; false leaves every other touch to the field.
            return true;
        }
        return false;
    }
}
