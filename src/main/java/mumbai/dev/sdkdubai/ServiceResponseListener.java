package mumbai.dev.sdkdubai;

import android.util.Log;

import com.android.volley.Response;

/**
 * Success callback for the payment-options request; the progress dialog is dismissed before the
 * body is checked.
 */
class ServiceResponseListener implements Response.Listener<String> {

    final PaymentOptions paymentOptions;

    ServiceResponseListener(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public void onResponse(String response) {
        //----------- Dismiss Progress
        ProgressHelper.dismissProgress();
        // A null or empty body only logs, so the screen is left without payment options.
        if (response != null && !response.equals("")) {
            paymentOptions.payment_list(response);
        } else {
            Log.e("ServiceHandler", "Couldn't get any data from the url");
        }

    }
}
