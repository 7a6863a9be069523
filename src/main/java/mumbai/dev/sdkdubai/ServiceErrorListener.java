package mumbai.dev.sdkdubai;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Failure callback; it only dismisses the progress dialog and shows nothing to the user.
 */
class ServiceErrorListener implements Response.ErrorListener {

    final PaymentOptions paymentOptions;

    ServiceErrorListener(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ProgressHelper.dismissProgress();
    }
}
