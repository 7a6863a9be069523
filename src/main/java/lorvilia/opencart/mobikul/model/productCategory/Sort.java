package lorvilia.opencart.mobikul.model.productCategory;

/**
 * One entry of a product list's sort menu: its label, the field the store sorts on and the order.
 */
public class Sort {
    private String text;
    private String value;
    private String order;

    public String getText() {
        return text;
    }

    /**
     * Sort on value and order together; text is only the label shown in the menu.
     */
    public String getValue() {
        return value;
    }

    public String getOrder() {
        return order;
    }
}
