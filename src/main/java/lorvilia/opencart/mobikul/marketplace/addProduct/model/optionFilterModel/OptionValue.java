/*
 * Holds one option value as id, name and image text. Each field has a getter and a setter, so code
 * can fill or change a value after it is built. The optionModel OptionValue reuses this type for
 * its optionValues list.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel;

/**
 * A value of a store option, as an option row lists it.
 */
public class OptionValue {
    private String optionValueId;
    private String name;
    private String image;

    public String getOptionValueId() {
        return optionValueId;
    }

    public void setOptionValueId(String optionValueId) {
        this.optionValueId = optionValueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
