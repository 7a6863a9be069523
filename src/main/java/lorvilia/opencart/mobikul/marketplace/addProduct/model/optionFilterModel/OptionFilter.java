/*
 * Describes one store option by id, name and type text, with its values as optionFilterModel
 * OptionValue items. It has getters only, unlike those values, whose fields can also be set.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel;

import java.util.List;

/**
 * An option of the store and its values.
 */
public class OptionFilter {
    private String optionId;
    private String name;
    private String type;
    private List<OptionValue> optionValue;

    public String getOptionId() {
        return optionId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<OptionValue> getOptionValue() {
        return optionValue;
    }
}
