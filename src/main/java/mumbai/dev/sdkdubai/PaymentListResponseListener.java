/*
 * Handles the payment list response by closing the progress dialog first and then passing a
 * non-empty body to PaymentDetails.payment_list.
 */
package mumbai.dev.sdkdubai;

import android.util.Log;

import com.android.volley.Response;

class PaymentListResponseListener implements Response.Listener<String> {

    final PaymentDetails details;
    PaymentListResponseListener(PaymentDetails details) {
        this.details = details;
    }

    @Override
    public void onResponse(String paramString) {
        ProgressHelper.dismissProgress();
        // A null or empty body is only logged, and the screen gets no options.
        if (paramString != null && !paramString.equals("")) {
            details.payment_list(paramString);
        } else {
            Log.e("ServiceHandler", "Couldn't get any data from the url");
        }
    }
}
