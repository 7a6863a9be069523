package mumbai.dev.sdkdubai;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Closes the progress dialog when the payment list request fails, and tells the user.
 */
class PaymentErrorListener implements Response.ErrorListener {

    final PaymentDetails details;

    PaymentErrorListener(PaymentDetails details) {
        this.details = details;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ProgressHelper.dismissProgress();
        details.showToast("Something went wrong. Please try Again!!!");
    }
}
