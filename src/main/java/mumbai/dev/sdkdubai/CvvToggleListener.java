/*
 * Click handler that switches the payment screen between two modes based on a checkbox. When
 * checked, it hides the CVV container and the given layout, stores the selected spinner item's
 * value in paymentDetails.paymentOption, shows ll1 and the save-card checkbox, and shows card
 * details only for three option codes. When unchecked, it hides those views and shows the layout
 * again. Because it writes paymentOption on the shared PaymentDetails, that field holds the
 * spinner selection from the most recent checked click.
 */
package mumbai.dev.sdkdubai;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import lorvilia.opencart.mobikul.ResourceIds;

import mumbai.dev.sdkdubai.payment.CardItem;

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
            ((LinearLayout) this.paymentDetails.findViewById(ResourceIds.vCardCVVCont)).setVisibility(View.GONE);
            // The option is read again on each checked click, so a spinner change made since the
            // last click is picked up. The cast means the spinner's adapter must return CardItem
            // objects, or a ClassCastException is thrown.
            this.paymentDetails.paymentOption = ((CardItem) this.paymentDetails.paymentOptionSpinner.getItemAtPosition(this.paymentDetails.paymentOptionSpinner.getSelectedItemPosition())).getValue();
            ((LinearLayout) this.paymentDetails.findViewById(ResourceIds.ll1)).setVisibility(View.VISIBLE);
            // Card details are only shown for debit card, credit card and EMI options
            if (this.paymentDetails.paymentOption.equals("OPTDBCRD") || this.paymentDetails.paymentOption.equals("OPTCRDC") || this.paymentDetails.paymentOption.equals("OPTEMI")) {
                ((LinearLayout) this.paymentDetails.findViewById(ResourceIds.cardDetails)).setVisibility(View.VISIBLE);
            } else {
                ((LinearLayout) this.paymentDetails.findViewById(ResourceIds.cardDetails)).setVisibility(View.GONE);
            }
            ((CheckBox) this.paymentDetails.findViewById(ResourceIds.saveCard)).setVisibility(View.VISIBLE);
            // The layout passed in is the counterpart of the card-entry views: it is hidden here
            // and shown in the unchecked branch.
            this.layout.setVisibility(View.GONE);
        } else {
            ((LinearLayout) this.paymentDetails.findViewById(ResourceIds.ll1)).setVisibility(View.GONE);
            ((LinearLayout) this.paymentDetails.findViewById(ResourceIds.cardDetails)).setVisibility(View.GONE);
            ((CheckBox) this.paymentDetails.findViewById(ResourceIds.saveCard)).setVisibility(View.GONE);
            this.layout.setVisibility(View.VISIBLE);
        }
    }
}
