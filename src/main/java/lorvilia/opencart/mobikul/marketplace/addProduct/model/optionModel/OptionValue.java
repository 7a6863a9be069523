package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel;

/**
 * A value of an option of the product, with its stock and price change.
 */
public class OptionValue {
    private String productOptionValueId;
    private String optionValueId;
    private String name;
    private String quantity;
    private String subtract;
    private String price;
    private String pricePrefix;

    public String getProductOptionValueId() {
        return productOptionValueId;
    }

    public String getOptionValueId() {
        return optionValueId;
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSubtract() {
        return subtract;
    }

    public String getPrice() {
        return price;
    }

    public String getPricePrefix() {
        return pricePrefix;
    }
}
