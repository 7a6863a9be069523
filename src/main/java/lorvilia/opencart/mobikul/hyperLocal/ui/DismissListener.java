/*
 * Closes whichever dialog it is attached to; holding no state, one shared INSTANCE serves every
 * dialog.
 */
package lorvilia.opencart.mobikul.hyperLocal.ui;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
