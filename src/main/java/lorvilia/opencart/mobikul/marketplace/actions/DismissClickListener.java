/*
 * Stateless shared button handler that dismisses the dialog whichever button is pressed, so one
 * instance serves every dialog.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
