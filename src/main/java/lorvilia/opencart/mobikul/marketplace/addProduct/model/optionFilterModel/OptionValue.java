package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel;

/**
 * A value of an option of the store.
 */
public class OptionValue {
    private String optionValueId;
    private String name;

    public String getOptionValueId() {
        return optionValueId;
    }

    public String getName() {
        return name;
    }
}
