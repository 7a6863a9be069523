/*
 * Click listener that dismisses the dialog given at construction, whichever view was clicked, and
 * keeps no other state.
 */
package lorvilia.opencart.mobikul.checkout;

import android.app.Dialog;
import android.view.View;

final class CloseDialogClickListener implements View.OnClickListener {
    final Dialog dialog;

    CloseDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
