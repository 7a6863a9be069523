package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The data section of the product form.
 */
public class Data extends BaseModel {
    /**
     * The values are reached as tab, then data.
     */
    private Tab tab;

    public Tab getTab() {
        return tab;
    }
}
