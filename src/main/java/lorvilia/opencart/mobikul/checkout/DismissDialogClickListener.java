/*
 * Dismisses the given dialog when the view is clicked; the view argument is not used, so one
 * instance can serve several buttons.
 */
package lorvilia.opencart.mobikul.checkout;

import android.app.Dialog;
import android.view.View;

/**
 * dismiss  dialog
 */
final class DismissDialogClickListener implements View.OnClickListener {
    final /* synthetic */ Dialog dialog;

    DismissDialogClickListener(Dialog $receiver) {
        this.dialog = $receiver;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
