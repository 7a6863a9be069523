package lorvilia.opencart.mobikul.category;

/**
 * One row of the cart's totals, such as "Sub-Total" and its amount.
 */
public class CartTotalItem {
    /**
     * Both are kept as text; the amount is not parsed here.
     */
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
