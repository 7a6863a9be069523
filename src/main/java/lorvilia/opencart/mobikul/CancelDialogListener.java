/*
 * Button listener that cancels its dialog. Cancel runs any cancel listener and then dismisses the
 * dialog.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final NewAddressForm newAddressForm;

    CancelDialogListener(NewAddressForm newAddressForm) {
        this.newAddressForm = newAddressForm;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
