package mumbai.dev.sdkdubai;

import f.a.a.x;
import f.a.a.s.a_2;

/**
 * Failure callback; it only dismisses the progress dialog and shows nothing to the user.
 */
class ServiceErrorListener implements a_2 {

    final PaymentOptions paymentOptions;

    ServiceErrorListener(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public void a(x error) {
        ProgressHelper.dismissProgress();
    }
}
