/*
 * Touch handler for the date field of one date-time option row. On finger-up, it opens a date
 * picker when the release falls at or beyond the field's right edge minus the width of its right
 * drawable. The picked date goes back into the same row through OptionDatePickedCallback. Other
 * touches return false and reach the field.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.binding.DateTimeOptionBinding;
import lorvilia.opencart.mobikul.marketplace.datetime.DateTimePickers;

final class OptionDateTouchListener implements View.OnTouchListener {
    final Option activity;
    /**
     * The row this listener belongs to. Each option row needs its own listener so the date lands
     * in the correct field.
     */
    final DateTimeOptionBinding binding;

    OptionDateTouchListener(Option activity, DateTimeOptionBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkExpressionValueIsNotNull(event, "event");
        if (event.getAction() == 1) {
            float x = event.getRawX();
            EditText dateField = binding.date;
            Intrinsics.checkExpressionValueIsNotNull(dateField, "dateTimeBinding.date");
            int right = dateField.getRight();
            dateField = binding.date;
            Intrinsics.checkExpressionValueIsNotNull(dateField, "dateTimeBinding.date");
            // A date field that has no right drawable throws here on every finger-up.
            Drawable drawable = dateField.getCompoundDrawables()[2];
            Intrinsics.checkExpressionValueIsNotNull(drawable, "dateTimeBinding.date.compoundDrawables[right]");
            // a tap on the right-hand drawable opens the date picker
            if (x >= (float)(right - drawable.getBounds().width())) {

                DateTimePickers.Companion.showDatePicker(activity,new OptionDatePickedCallback( OptionDateTouchListener.this));
                return true;
            }
        }

        return false;
    }
}
