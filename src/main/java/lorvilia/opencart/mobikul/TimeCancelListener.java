/*
 * Cancel handler for the time picker opened by DateSetListener. For the negative button it clears
 * the activity's confirmed flag and cancels the dialog, so any later time callback writes nothing.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class TimeCancelListener
        implements DialogInterface.OnClickListener
{
    final DateSetListener dateSetListener;

    TimeCancelListener(DateSetListener dateSetListener)
    {
        this.dateSetListener = dateSetListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        if (i == -2)
        {
            dateSetListener.activity.setPickerConfirmed(false);
            dialogInterface.cancel();
        }
    }
}
