/*
 * Volley string request that posts an access code and order id as form parameters. The caller
 * supplies the method, URL and listeners, and both values are fixed when the request is
 * constructed.
 */
package mumbai.dev.sdkdubai;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

class WebViewVolleyRequest extends StringRequest {

    final WebViewActivity activity;
    final String accessCode;
    final String orderId;
    WebViewVolleyRequest(WebViewActivity activity, int paramInt, String paramString,
                         Response.Listener<String> paramListener,
                         Response.ErrorListener paramErrorListener, String accessCode, String orderId) {
        super(paramInt, paramString, paramListener, paramErrorListener);
        this.activity = activity;
        this.accessCode = accessCode;
        this.orderId = orderId;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls getParams when it builds the request body and encodes these two entries as
        // form fields.
        HashMap<String, String> localHashMap = new HashMap<>();
        localHashMap.put("access_code", accessCode);
        localHashMap.put("order_id", orderId);
        return localHashMap;
    }
}
