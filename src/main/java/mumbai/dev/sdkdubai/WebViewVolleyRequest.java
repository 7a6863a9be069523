package mumbai.dev.sdkdubai;

import java.util.HashMap;
import java.util.Map;

/**
 * POST-style request that sends the access code and order id as form parameters.
 */
class WebViewVolleyRequest extends f.a.a.a.q {

    final WebViewActivity activity;
    final String accessCode;
    final String orderId;
    WebViewVolleyRequest(WebViewActivity activity, int paramInt, String paramString,
                         f.a.a.s.b_2<String> paramListener,
                         f.a.a.s.a_2 paramErrorListener, String accessCode, String orderId) {
        super(paramInt, paramString, paramListener, paramErrorListener);
        this.activity = activity;
        this.accessCode = accessCode;
        this.orderId = orderId;
    }

    @Override
    protected Map<String, String> h() {
        HashMap<String, String> localHashMap = new HashMap<>();
        localHashMap.put("access_code", accessCode);
        localHashMap.put("order_id", orderId);
        return localHashMap;
    }
}
