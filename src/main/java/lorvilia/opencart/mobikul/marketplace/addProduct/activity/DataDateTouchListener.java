/*
 * Touch handler for the Data screen's date-available field. On finger-up, it checks whether the
 * release fell on the field's right-hand drawable. If so, it opens a date picker, and
 * DataDatePickedCallback writes the result back into the field. Returning true consumes that
 * touch, and every other touch is passed on, so ordinary text editing still works.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.binding.AddProductBinding;
import lorvilia.opencart.mobikul.marketplace.datetime.DateTimePickers;

final class DataDateTouchListener implements View.OnTouchListener {
    final Data activity;

    DataDateTouchListener(Data activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkExpressionValueIsNotNull(event, "event");
        // Action 1 is MotionEvent.ACTION_UP, so the picker opens on release, once per tap.
        if (event.getAction() == 1) {
            float x = event.getRawX();
            EditText dateField = activity.getMDatabinding().dateAvailableInput;
            Intrinsics.checkExpressionValueIsNotNull(dateField, "mDatabinding.dateAvailableInput");
            // Example: with right at 600 and a drawable 48 pixels wide, a release at raw x 552 or
            // more opens the picker.
            int right = dateField.getRight();
            AddProductBinding dataBinding = activity.getMDatabinding();
            if(dataBinding==null) {
                Intrinsics.throwNpe();
                throw null;
            }
            dateField = dataBinding.dateAvailableInput;
            Intrinsics.checkExpressionValueIsNotNull(dateField, "mDatabinding!!.dateAvailableInput");
            // Index 2 of getCompoundDrawables is the right drawable. A field without one throws
            // here on every finger-up.
            Drawable drawable = dateField.getCompoundDrawables()[2];
            Intrinsics.checkExpressionValueIsNotNull(drawable, "mDatabinding!!.dateAvail\u2026.compoundDrawables[right]");
            // a tap on the right-hand drawable opens the date picker
            if (x >= (float)(right - drawable.getBounds().width())) {
                DateTimePickers.Companion.showDatePicker(activity,new DataDatePickedCallback( DataDateTouchListener.this));
                return true;
            }
        }

        return false;
    }
}
