/*
 * Switches NewCreditCard between two input layouts as the toggle changes. Position 0 shows the
 * first layout and position 1 the second, and selectedType records which one is active; any other
 * position changes nothing.
 */
package mumbai.dev.sdkdubai;

import android.view.View;

import belka.us.androidtoggleswitch.widgets.BaseToggleSwitch;

class PaymentTypeToggleListener implements BaseToggleSwitch.OnToggleSwitchChangeListener {

    final NewCreditCard card;
    PaymentTypeToggleListener(NewCreditCard card) {
        this.card = card;
    }

    @Override
    public void onToggleSwitchChangeListener(int i, boolean booleanValue) {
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
