package mumbai.dev.sdkdubai;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for vault data; parameters are trimmed, so any null merchant value throws.
 */
class VaultDataRequest2 extends f.a.a.a.q {

    final PaymentDetails details;
    VaultDataRequest2(PaymentDetails details, int paramInt, String paramString,
                      f.a.a.s.b_2<String> paramListener,
                      f.a.a.s.a_2 paramErrorListener) {
        super(paramInt, paramString, paramListener, paramErrorListener);
        this.details = details;
    }

    @Override
    protected Map<String, String> h() {
        Map<String, String> customParams = new HashMap<String, String>();
        customParams.put("command", "getJsonDataVault");
        customParams.put("access_code", details.merchant.getAccessCode().trim());
        customParams.put("currency", details.merchant.getCurrency().trim());
        customParams.put("amount", details.merchant.getAmount().trim());
        customParams.put("customer_identifier", details.merchant.getCustomerId().trim());
        return customParams;
    }
}
