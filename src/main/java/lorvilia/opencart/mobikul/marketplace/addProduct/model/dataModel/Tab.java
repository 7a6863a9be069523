package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

/**
 * The data section: the product's values and the store's classes to choose from.
 */
public class Tab {
    /**
     * Holds Data_, not the Data wrapper that contains this tab.
     */
    private Data_ data;

    public Data_ getData() {
        return data;
    }
}
