/*
 * Sends the user from the saved-card screen to the payment options screen.
 */
package mumbai.dev.sdkdubai;

import android.content.Intent;
import android.view.View;

class SavedCardOpenListener implements View.OnClickListener {

    final SavedCard savedCard;

    SavedCardOpenListener(SavedCard savedCard) {
        this.savedCard = savedCard;
    }

    @Override
    public void onClick(View view) {
        // The merchant, billing and shipping data come from static fields of PaymentOptions, not
        // from SavedCard, so they are whatever values were last stored in those fields.
        Intent intent = new Intent(savedCard, PaymentOptions.class);
        intent.putExtra("merchant", PaymentOptions.merchant);
        intent.putExtra("billing", PaymentOptions.billingInfo);
        intent.putExtra("shipping", PaymentOptions.shippingInfo);
        savedCard.startActivity(intent);
    }
}
