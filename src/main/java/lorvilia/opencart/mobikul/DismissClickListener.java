/*
 * Click handler that closes the dialog it was given, whatever view the click came from.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final Dialog dialog;

    DismissClickListener(Dialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
