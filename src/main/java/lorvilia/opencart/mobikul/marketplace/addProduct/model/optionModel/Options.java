/*
 * Gson model for one JSON object that carries two lists, product_options and option_values,
 * reached through plain getters and setters.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Options {

    @Expose
    @SerializedName("product_options")
    private List<ProductOption> productOptions = null;
    @Expose
    @SerializedName("option_values")
    private List<OptionValue> optionValues = null;

    public List<OptionValue> getOptionValues() {
        return optionValues;
    }

    public List<ProductOption> getProductOptions() {
        return productOptions;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through the getter.
     */
    public void setOptionValues(List<OptionValue> optionValues) {
        this.optionValues = optionValues;
    }

    public void setProductOptions(List<ProductOption> productOptions) {
        this.productOptions = productOptions;
    }
}
