package mumbai.dev.sdkdubai;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Request carrying the vault lookup parameters taken from the static merchant.
 */
class VaultDataRequest extends StringRequest {
    final PaymentOptions paymentOptions;

    VaultDataRequest(PaymentOptions paymentOptions, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.paymentOptions = paymentOptions;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("command", "getJsonDataVault");
        // trim() throws NullPointerException if any merchant value is null.
        params.put("access_code", PaymentOptions.merchant.getAccessCode().trim());
        params.put("currency", PaymentOptions.merchant.getCurrency().trim());
        params.put("amount", PaymentOptions.merchant.getAmount().trim());
        params.put("customer_identifier", PaymentOptions.merchant.getCustomerId().trim());
        return params;
    }
}
