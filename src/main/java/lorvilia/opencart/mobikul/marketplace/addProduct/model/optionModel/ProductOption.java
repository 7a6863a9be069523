package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel;

import java.util.List;

/**
 * An option of the product: its type, whether it is required, its value (text, date and time
 * options) and its values (select, radio and checkbox options).
 */
public class ProductOption {
    private String productOptionId;
    private String optionId;
    private String name;
    private String type;
    /**
     * This single value serves text, date and time options. The values of select, radio and
     * checkbox options are in productOptionValue.
     */
    private String optionValue;
    /**
     * Required is text, not a Boolean.
     */
    private String required;
    private List<OptionValue> productOptionValue;

    public String getProductOptionId() {
        return productOptionId;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getOptionValue() {
        return optionValue;
    }

    /**
     * This is the only setter in the class, so the typed value is the one field that can change
     * after reading.
     */
    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public String getRequired() {
        return required;
    }

    public List<OptionValue> getProductOptionValue() {
        return productOptionValue;
    }
}
