/*
 * Dialog button handler that dismisses the dialog and then finishes the payment activity, closing
 * the payment screen whichever button it is attached to.
 */
package lorvilia.opencart.mobikul.activity;

import android.content.DialogInterface;

class PaymentExitListener implements DialogInterface.OnClickListener {
    final PaymentWebViewActivity activity;

    PaymentExitListener(PaymentWebViewActivity paymentWebViewActivity) {
        this.activity = paymentWebViewActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.finish();
    }
}
