package lorvilia.opencart.mobikul.model.getHomePage;

import java.util.List;

/**
 * The store's currencies and the code of the one the session uses.
 */
public class Currencies {
    /**
     * code matches the code of one entry in currencies.
     */
    private String code;
    private List<Currency> currencies;

    public String getCode() {
        return code;
    }

    public List<Currency> getCurrencies() {
        return currencies;
    }
}
