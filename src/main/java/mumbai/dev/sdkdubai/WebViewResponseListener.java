/*
 * Handles the RSA key response for WebViewActivity: it closes the progress dialog, logs the key
 * and stores it on the activity.
 */
package mumbai.dev.sdkdubai;

import android.util.Log;

import com.android.volley.Response;

class WebViewResponseListener implements Response.Listener<String> {

    final WebViewActivity activity;
    WebViewResponseListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String paramString) {
        ProgressHelper.dismissProgress();
        Log.d("CCA RSA", paramString);
        // rsaKey is stored before the PaymentSubmitTask is created and run, so the task can read
        // it.
        activity.rsaKey = paramString;
        activity.new PaymentSubmitTask().execute();
    }
}
