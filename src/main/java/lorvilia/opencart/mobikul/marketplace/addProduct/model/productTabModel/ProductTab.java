package lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * Which sections of the product form the store lets sellers fill.
 */
public class ProductTab extends BaseModel {
    /**
     * There is no setter, so this stays null unless it is filled from outside.
     */
    private MpAllowedProductTab mpAllowedProductTab;

    public MpAllowedProductTab getMpAllowedProductTab() {
        return mpAllowedProductTab;
    }
}
