package mumbai.dev.sdkdubai;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import mumbai.dev.sdkdubai.payment.CardItem;

/**
 * Click handler for the checkbox that switches between entering a new card and using the other
 * option held in layout; each branch shows one group of views and hides the other.
 */
class CvvToggleListener implements View.OnClickListener {
    final PaymentDetails paymentDetails;
    final CheckBox checkBox;
    final LinearLayout layout;

    CvvToggleListener(PaymentDetails paymentDetails, CheckBox checkBox, LinearLayout layout) {
        this.paymentDetails = paymentDetails;
        this.checkBox = checkBox;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (this.checkBox.isChecked()) {
            ((LinearLayout) this.paymentDetails.findViewById(ViewIds.vCardCVVCont)).setVisibility(8);
            // The selected option must be read before the card details block is shown or hidden
            // below, since that choice depends on its value.
            this.paymentDetails.selectedPaymentOption = ((CardItem) this.paymentDetails.paymentOptionSpinner.getItemAtPosition(this.paymentDetails.paymentOptionSpinner.getSelectedItemPosition())).getValue();
            ((LinearLayout) this.paymentDetails.findViewById(ViewIds.ll1)).setVisibility(0);
            // Card details are only shown for debit card, credit card and EMI options
            if (this.paymentDetails.selectedPaymentOption.equals("OPTDBCRD") || this.paymentDetails.selectedPaymentOption.equals("OPTCRDC") || this.paymentDetails.selectedPaymentOption.equals("OPTEMI")) {
                ((LinearLayout) this.paymentDetails.findViewById(ViewIds.cardDetails)).setVisibility(0);
            } else {
                ((LinearLayout) this.paymentDetails.findViewById(ViewIds.cardDetails)).setVisibility(8);
            }
            ((CheckBox) this.paymentDetails.findViewById(ViewIds.saveCard)).setVisibility(0);
            this.layout.setVisibility(8);
        } else {
            ((LinearLayout) this.paymentDetails.findViewById(ViewIds.ll1)).setVisibility(8);
            ((LinearLayout) this.paymentDetails.findViewById(ViewIds.cardDetails)).setVisibility(8);
            ((CheckBox) this.paymentDetails.findViewById(ViewIds.saveCard)).setVisibility(8);
            // When unchecked, the new-card fields and save-card box are hidden and only the
            // passed-in layout stays visible.
            this.layout.setVisibility(0);
        }
    }
}
