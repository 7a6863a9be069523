package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The links section of the product form.
 */
public class Links extends BaseModel {
    /**
     * There is no setter, so this stays null unless it is filled from outside.
     */
    private Tab tab;

    public Tab getTab() {
        return tab;
    }
}
