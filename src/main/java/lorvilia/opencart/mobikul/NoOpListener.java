/*
 * Button handler for the warning shown by OrderStatusSelectedListener; it does nothing itself, and
 * the alert closes after the click.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

class NoOpListener
        implements DialogInterface.OnClickListener
{
    final OrderStatusSelectedListener listener;

    NoOpListener(OrderStatusSelectedListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
