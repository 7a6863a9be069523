package mumbai.dev.sdkdubai;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Failure callback; it dismisses the progress dialog and tells the user.
 */
class ServiceErrorListener implements Response.ErrorListener {

    final PaymentOptions paymentOptions;

    ServiceErrorListener(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ProgressHelper.dismissProgress();
        Toast.makeText(paymentOptions, "Something went wrong. Please try Again!!!", Toast.LENGTH_LONG).show();
    }
}
