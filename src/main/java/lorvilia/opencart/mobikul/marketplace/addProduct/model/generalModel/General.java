package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The general section of the product form.
 */
public class General extends BaseModel {
    /**
     * The section is reached as tab, then general.
     */
    private Tab tab;

    public Tab getTab() {
        return tab;
    }
}
