package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The discount section of the product form.
 */
public class Discount extends BaseModel {
    /**
     * Reached as tab, then discount, to get the groups and the discounts.
     */
    private Tab tab;

    public Tab getTab() {
        return tab;
    }
}
