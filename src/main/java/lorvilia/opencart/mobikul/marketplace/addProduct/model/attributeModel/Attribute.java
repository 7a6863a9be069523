package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The attributes section of the product form.
 */
public class Attribute extends BaseModel {
    /**
     * The section is reached as tab, then attribute.
     */
    private Tab tab;

    public Tab getTab() {
        return tab;
    }
}
