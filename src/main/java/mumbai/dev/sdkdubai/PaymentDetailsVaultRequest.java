/*
 * Volley string request that posts the getJsonDataVault command with the merchant's access code,
 * currency, amount and customer identifier as form parameters. The method, URL and listeners come
 * from the caller.
 */
package mumbai.dev.sdkdubai;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

class PaymentDetailsVaultRequest extends StringRequest {

    final PaymentDetails details;
    PaymentDetailsVaultRequest(PaymentDetails details, int paramInt, String paramString,
                      Response.Listener<String> paramListener,
                      Response.ErrorListener paramErrorListener) {
        super(paramInt, paramString, paramListener, paramErrorListener);
        this.details = details;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls getParams while building the body, so the values are read from
        // details.merchant at send time; each is trimmed, and a null value throws here.
        Map<String, String> customParams = new HashMap<String, String>();
        customParams.put("command", "getJsonDataVault");
        customParams.put("access_code", details.merchant.getAccessCode().trim());
        customParams.put("currency", details.merchant.getCurrency().trim());
        customParams.put("amount", details.merchant.getAmount().trim());
        customParams.put("customer_identifier", details.merchant.getCustomerId().trim());
        return customParams;
    }
}
