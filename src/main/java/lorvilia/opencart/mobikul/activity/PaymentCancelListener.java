/*
 * Dialog button handler for the payment screen that cancels the dialog, whichever button it is
 * attached to, and leaves the activity running.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.DialogInterface;

class PaymentCancelListener implements DialogInterface.OnClickListener {
    final PaymentWebViewActivity activity;

    PaymentCancelListener(PaymentWebViewActivity paymentWebViewActivity) {
        this.activity = paymentWebViewActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
