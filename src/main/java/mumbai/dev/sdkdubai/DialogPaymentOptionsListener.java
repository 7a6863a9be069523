/*
 * Dialog button handler that reopens the PaymentOptions screen. It copies the merchant, billing
 * and shipping data held in PaymentOptions' static fields into a new intent, finishes the current
 * dialog activity and starts PaymentOptions.
 */
package mumbai.dev.sdkdubai;

import android.content.DialogInterface;
import android.content.Intent;

class DialogPaymentOptionsListener implements DialogInterface.OnClickListener {

    final DialogActivity activity;
    DialogPaymentOptionsListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, PaymentOptions.class);
        intent.putExtra("merchant", PaymentOptions.merchant);
        intent.putExtra("billing", PaymentOptions.billingInfo);
        intent.putExtra("shipping", PaymentOptions.shippingInfo);
        activity.finish();
        activity.startActivity(intent);
    }
}
