package lorvilia.opencart.mobikul;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

/**
 * Handles the positive button of the time picker built in DateSetListener, so that the time is
 * only written when the user confirms.
 */
final class TimeOkListener
        implements DialogInterface.OnClickListener
{
    final TimePickerDialog timePicker;
    final DateSetListener dateSetListener;

    TimeOkListener(DateSetListener dateSetListener, TimePickerDialog timePickerDialog)
    {
        this.dateSetListener = dateSetListener;
        this.timePicker = timePickerDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // -1 is DialogInterface.BUTTON_POSITIVE; other buttons are ignored here.
        if (i == -1)
        {
            // mark the pick as confirmed before the dialog hands the time to its listener
            dateSetListener.activity.setPickerConfirmed(true);
            // Passing the click on lets the dialog report the time to DateTimeTimeSetListener, which
            // checks the flag set just above.
            timePicker.onClick(dialogInterface, i);
        }
    }
}
