package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel;

/**
 * The options section: the product's options and the values of the store's options.
 */
public class Tab {
    /**
     * There is no setter, so this stays null unless it is filled from outside.
     */
    private Options options;

    public Options getOptions() {
        return options;
    }
}
