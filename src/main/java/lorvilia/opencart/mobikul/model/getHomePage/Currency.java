/*
 * Holds one currency's title, code and symbol; Currencies pairs a list of these with the session's
 * current code.
 */
package lorvilia.opencart.mobikul.model.getHomePage;

/**
 * A currency the store sells in.
 */
public class Currency {
    private String title;
    private String code;
    private String symbol;

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }
}
