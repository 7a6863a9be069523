package mumbai.dev.sdkdubai;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Closes the progress dialog on a request error and tells the user.
 */
class WebViewErrorListener implements Response.ErrorListener {

    final WebViewActivity activity;
    WebViewErrorListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        ProgressHelper.dismissProgress();
        Toast.makeText(activity, "Something went wrong. Please try Again!!!", Toast.LENGTH_LONG).show();
    }
}
