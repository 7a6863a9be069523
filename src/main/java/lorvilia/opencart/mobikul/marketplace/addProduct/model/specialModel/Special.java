package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The special-price section of the product form.
 */
public class Special extends BaseModel {
    /**
     * There is no setter, so this stays null unless it is filled from outside.
     */
    private Tab tab;

    public Tab getTab() {
        return tab;
    }
}
