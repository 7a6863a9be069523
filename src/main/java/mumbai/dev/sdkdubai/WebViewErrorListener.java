package mumbai.dev.sdkdubai;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Closes the progress dialog on a request error; the error itself is not reported.
 */
class WebViewErrorListener implements Response.ErrorListener {

    final WebViewActivity activity;
    WebViewErrorListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ProgressHelper.dismissProgress();
    }
}
