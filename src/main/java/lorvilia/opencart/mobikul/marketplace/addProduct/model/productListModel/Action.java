package lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel;

/**
 * A link the store offers for a product of the seller's list, such as edit.
 */
public class Action {
    private String text;
    /**
     * The link is held as text, and nothing here checks that it is well formed.
     */
    private String href;

    public String getText() {
        return text;
    }

    public String getHref() {
        return href;
    }
}
