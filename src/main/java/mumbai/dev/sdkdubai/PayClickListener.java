/*
 * Handles the pay button on PaymentDetails. Once a card and a payment option are chosen and the
 * merchant has a non-empty order id and RSA key URL, it copies data into an intent and starts
 * WebViewActivity. The intent carries merchant, billing, shipping and card-form values plus amount
 * and promotion data from PaymentOptions. The form fields are read and trimmed at click time, so
 * whatever the user last typed is sent. If any check fails, a toast is shown and nothing is
 * started.
 */
package mumbai.dev.sdkdubai;

import android.content.Intent;
import android.view.View;

import util.FormUtil;

class PayClickListener implements View.OnClickListener {

    final PaymentDetails details;
    PayClickListener(PaymentDetails details) {
        this.details = details;
    }

    @Override
    public void onClick(View view) {

        String orderId = details.merchant.getOrderId();
        String RSAUrl = details.merchant.getRsaKeyUrl();
        // selectedCard is set by CardSelectListener or RadioCheckedListener. orderId and RSAUrl
        // must be non-null, because equals is called on them before the emptiness check.
        if (details.selectedCard != null && details.paymentOption != null && !(orderId.equals("")) && !(RSAUrl.equals(""))) {
            Intent intent = new Intent(details, WebViewActivity.class);
            // The extra keys here are the names the receiving activity must use to read each value
            // back.
            intent.putExtra("order_id", details.merchant.getOrderId().toString());
            intent.putExtra("access_code", details.merchant.getAccessCode());
            intent.putExtra("merchant_id", details.merchant.getMerchantId());
            intent.putExtra("billing_name", details.billing.getName());
            intent.putExtra("billing_address", details.billing.getAddress());
            intent.putExtra("billing_country", details.billing.getCountry());
            intent.putExtra("billing_state", details.billing.getState());
            intent.putExtra("billing_city", details.billing.getCity());
            intent.putExtra("billing_tel", details.billing.getTelephone());
            intent.putExtra("billing_email", details.billing.getEmail());
            intent.putExtra("delivery_name", details.shipping.getName());
            intent.putExtra("delivery_address", details.shipping.getAddress());
            intent.putExtra("delivery_country", details.shipping.getCountry());
            intent.putExtra("delivery_state", details.shipping.getState());
            intent.putExtra("delivery_city", details.shipping.getCity());
            intent.putExtra("delivery_tel", details.shipping.getTelephone());
            // The card fields are trimmed so that spaces around typed values are not passed on,
            // e.g. " 123 " is sent as "123".
            intent.putExtra("cvv_number",
                    FormUtil.nullToEmpty(
                            details.cvvNumber.getText()).toString().trim());
            intent.putExtra("redirect_url", details.merchant.getRedirectUrl());
            intent.putExtra("cancel_url", details.merchant.getCancelUrl());
            intent.putExtra("rsa_key_url", details.merchant.getRsaKeyUrl());
            intent.putExtra("payment_option", details.paymentOption);
            intent.putExtra("card_number",
                    FormUtil.nullToEmpty(
                            details.cardNumber.getText()).toString().trim());

            intent.putExtra("expiry_year",
                    FormUtil.nullToEmpty(
                            details.expiryYear.getText()).toString()
                            .trim());
            intent.putExtra("expiry_month",
                    FormUtil.nullToEmpty(
                            details.expiryMonth.getText()).toString()
                            .trim());
            intent.putExtra("issuing_bank",
                    FormUtil.nullToEmpty(
                            details.issuingBank.getText()).toString()
                            .trim());
            intent.putExtra("card_type", details.selectedCard.getCardType());
            intent.putExtra("card_name", details.selectedCard.getCardName());
            // data_accept is "Y" when the card's data accept value is "CCAvenue", "N" for any
            // other value, and null when the card has none.
            String dataAccept = null;
            if (details.selectedCard.getDataAccept() != null) {
                if (details.selectedCard.getDataAccept().equals("CCAvenue")) {
                    dataAccept = "Y";
                } else {
                    dataAccept = "N";
                }
            }
            intent.putExtra("data_accept", dataAccept);
            intent.putExtra("customer_identifier", details.merchant.getCustomerId());
            intent.putExtra("currency", details.merchant.getCurrency());
            // Amount, promo id and coupon code come from PaymentOptions' static state rather than
            // from the merchant object, so PaymentOptions must have set them before this click.
            intent.putExtra("amount", PaymentOptions.payAmount);
            intent.putExtra("promo_id", PaymentOptions.promoId());
            intent.putExtra("coupon_code", PaymentOptions.couponCode);
            details.startActivity(intent);
        } else {
            // When a check fails, no intent is started and the user stays on the form.
            details.showToast("Amount/Currency/Access code/Merchant Id & RSA key Url are mandatory.");
        }
    }
}
