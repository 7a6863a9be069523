package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The options section of the product form.
 */
public class Option extends BaseModel {
    /**
     * There is no setter, so this stays null unless it is filled from outside.
     */
    private Tab tab;

    public Tab getTab() {
        return tab;
    }
}
