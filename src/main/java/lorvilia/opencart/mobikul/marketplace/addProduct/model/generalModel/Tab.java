package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel;

/**
 * The general section: the store's languages and the product's text in each.
 */
public class Tab {
    /**
     * Holds General_, not the General wrapper that contains this tab.
     */
    private General_ general;

    public General_ getGeneral() {
        return general;
    }
}
