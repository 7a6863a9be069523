package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel;

import java.util.List;

/**
 * A value of an option: for a product's option, the value chosen with its stock and its price,
 * points and weight changes; for a store option, the option and the values it offers.
 */
public class OptionValue {
    /**
     * productOptionValueId names this value on the product. optionValueId names the store's value
     * it picks.
     */
    private String productOptionValueId;
    private String optionValueId;
    private String optionId;
    private String name;
    private String quantity;
    /**
     * subtract is text, not a Boolean, so it is read by comparing strings.
     */
    private String subtract;
    private String price;
    /**
     * Each change is held as an amount and a separate prefix, both text. Read them together, since
     * the amount alone does not say how it applies.
     */
    private String pricePrefix;
    private String points;
    private String pointsPrefix;
    private String weight;
    private String weightPrefix;
    /**
     * This type is fully qualified because it shares the simple name OptionValue with this class.
     */
    private List<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionValue> optionValues;

    public String getProductOptionValueId() {
        return productOptionValueId;
    }

    public String getOptionValueId() {
        return optionValueId;
    }

    public String getOptionId() {
        return optionId;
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

    public String getPoints() {
        return points;
    }

    public String getPointsPrefix() {
        return pointsPrefix;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightPrefix() {
        return weightPrefix;
    }

    public List<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionValue> getOptionValues() {
        return optionValues;
    }
}
