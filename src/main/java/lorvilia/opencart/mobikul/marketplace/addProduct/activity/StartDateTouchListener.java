/*
 * Opens a date picker when a touch is released over the right-hand icon of the
 * discountDescriptionInput field. StartDateCalendarListener then writes the picked date back into
 * that same field through this listener's binding.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.view.MotionEvent;
import android.view.View;

import lorvilia.opencart.mobikul.marketplace.binding.DiscountBinding;
import lorvilia.opencart.mobikul.marketplace.datetime.DateTimePickers;

final class StartDateTouchListener implements View.OnTouchListener {

    final Discount discount;
    final DiscountBinding binding;

    StartDateTouchListener(Discount discount, DiscountBinding discountBinding) {
        this.discount = discount;
        this.binding = discountBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only a touch released over the right-hand drawable opens the picker.
        if (event.getAction() == 1 && event.getRawX() >= ((float) binding.discountDescriptionInput.getRight()) - binding.discountDescriptionInput.getCompoundDrawables()[2].getBounds().width()) {
            DateTimePickers.Companion.showDatePicker(discount, new StartDateCalendarListener(this));
            // True consumes the release so the field does not also handle it; false leaves the
            // event to the field.
            return true;
        }
        return false;
    }
}
