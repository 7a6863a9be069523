package mumbai.dev.sdkdubai;

import android.view.View;

/**
 * Puts the detail form into edit mode and fills it from billingInfo or shippingInfo depending on
 * selectedSection.
 */
class EditDetailsListener implements View.OnClickListener {

    final PaymentOptions paymentOptions;

    EditDetailsListener(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void onClick(View view) {

        paymentOptions.editing = true;
        paymentOptions.editLabel.setText("UPDATE");
        paymentOptions.editButton.setVisibility(View.GONE);
        paymentOptions.saveButton.setVisibility(View.VISIBLE);

        // A "promo" section also falls into the else branch, so it edits shipping data.
        if (paymentOptions.selectedSection.equalsIgnoreCase("billing")) {
            paymentOptions.sectionTitle.setText("Edit Billing");

            paymentOptions.detailName.setText(PaymentOptions.billingInfo.getName());
            paymentOptions.detailStreet.setText(PaymentOptions.billingInfo.getAddress());
            paymentOptions.detailArea.setText(PaymentOptions.billingInfo.getState());
            paymentOptions.detailPhone.setText(PaymentOptions.billingInfo.getTelephone());
            paymentOptions.detailCity.setText(PaymentOptions.billingInfo.getCity());
            paymentOptions.detailEmail.setText(PaymentOptions.billingInfo.getEmail());
            // Only the billing form shows the card number field; the shipping branch hides it.
            paymentOptions.cardNumberLayout.setVisibility(View.VISIBLE);
            paymentOptions.detailCardNumber.setText(PaymentOptions.billingInfo.getCardNumber());

        } else {
            paymentOptions.sectionTitle.setText("Edit Shipping");

            paymentOptions.detailName.setText(PaymentOptions.shippingInfo.getName());
            paymentOptions.detailStreet.setText(PaymentOptions.shippingInfo.getAddress());
            paymentOptions.detailArea.setText(PaymentOptions.shippingInfo.getState());
            // Shipping has no email, so the email field is cleared.
            paymentOptions.detailPhone.setText(PaymentOptions.shippingInfo.getTelephone());
            paymentOptions.detailCity.setText(PaymentOptions.shippingInfo.getCity());
            paymentOptions.detailEmail.setText("");
            paymentOptions.cardNumberLayout.setVisibility(View.GONE);
        }

    }
}
