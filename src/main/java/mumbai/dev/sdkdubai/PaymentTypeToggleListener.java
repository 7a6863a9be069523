package mumbai.dev.sdkdubai;

import android.view.View;

/**
 * Switches between the two payment-type layouts on the card screen according to the toggle
 * position.
 */
class PaymentTypeToggleListener implements belka.us.androidtoggleswitch.widgets.a_2.b_2 {

    final NewCreditCard card;
    PaymentTypeToggleListener(NewCreditCard card) {
        this.card = card;
    }

    @Override
    public void a(int i, boolean booleanValue) {
        // Only positions 0 and 1 are handled; any other index changes nothing.
        if(i == 0) {
            card.selectedType = 0;
            card.firstTypeLayout.setVisibility(View.VISIBLE);
            card.secondTypeLayout.setVisibility(View.GONE);
        } else if(i == 1) {
            card.selectedType = 1;
            card.firstTypeLayout.setVisibility(View.GONE);
            card.secondTypeLayout.setVisibility(View.VISIBLE);
        }
    }
}
