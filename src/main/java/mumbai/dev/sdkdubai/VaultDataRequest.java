package mumbai.dev.sdkdubai;

import java.util.HashMap;
import java.util.Map;

import f.a.a.a.q;
import f.a.a.s.a_2;
import f.a.a.s.b_2;

/**
 * Request carrying the vault lookup parameters taken from the static vaultData.
 */
class VaultDataRequest extends q {
    final PaymentOptions paymentOptions;

    VaultDataRequest(PaymentOptions paymentOptions, int method, String url, b_2<String> listener, a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.paymentOptions = paymentOptions;
    }

    @Override
    protected Map<String, String> h() {
        Map<String, String> params = new HashMap<>();
        params.put("command", "getJsonDataVault");
        // trim() throws NullPointerException if any vaultData value is null.
        params.put("access_code", PaymentOptions.vaultData.accessCode().trim());
        params.put("currency", PaymentOptions.vaultData.currency().trim());
        params.put("amount", PaymentOptions.vaultData.amount().trim());
        params.put("customer_identifier", PaymentOptions.vaultData.customerIdentifier().trim());
        return params;
    }
}
