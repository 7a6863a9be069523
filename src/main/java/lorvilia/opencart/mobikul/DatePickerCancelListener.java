/*
 * Negative-button handler for the date picker built by DatePickerClickListener: it cancels the
 * dialog and marks the product's date field as inactive.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class DatePickerCancelListener implements DialogInterface.OnClickListener {

    final DatePickerClickListener calendarClickListener;

    DatePickerCancelListener(DatePickerClickListener calendarClickListener) {
        this.calendarClickListener = calendarClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any button other than the negative one is ignored.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            dialog.cancel();
            calendarClickListener.activity.setDateFieldActive(false);
        }
    }
}
