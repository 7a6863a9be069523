package mumbai.dev.sdkdubai;

/**
 * Closes the progress dialog when the payment list request fails.
 */
class PaymentErrorListener implements f.a.a.s.a_2 {

    final PaymentDetails details;

    PaymentErrorListener(PaymentDetails details) {
        this.details = details;
    }

    @Override
    public void a(f.a.a.x error) {
        ProgressHelper.dismissProgress();
    }
}
