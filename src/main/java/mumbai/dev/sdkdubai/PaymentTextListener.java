/*
 * Forwards each text change reported through TextChangeCallback to the PaymentOptions screen's
 * onTextChange handler, unchanged.
 */
package mumbai.dev.sdkdubai;

class PaymentTextListener implements TextChangeCallback {
    final PaymentOptions paymentOptions;

    PaymentTextListener(PaymentOptions paymentOptions1) {
        paymentOptions = paymentOptions1;
    }


    @Override
    public void onTextChanged(String code) {
       paymentOptions.onTextChange(code);
    }
}
