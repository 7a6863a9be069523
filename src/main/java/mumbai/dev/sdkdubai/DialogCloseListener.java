/*
 * Dialog button handler that records "Transaction Closed" in the PaymentStateManager singleton,
 * then finishes its WebViewActivity.
 */
package mumbai.dev.sdkdubai;

import android.content.DialogInterface;

class DialogCloseListener implements DialogInterface.OnClickListener  {

    final WebViewActivity activity;
    DialogCloseListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PaymentStateManager.getInstance().changeState("Transaction Closed");
        activity.finish();
    }
}
