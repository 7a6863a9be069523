package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The images section of the product form.
 */
public class GetImageData extends BaseModel {
    /**
     * There is no setter, so this stays null unless something outside the class fills the field.
     */
    private Tab tab;

    public Tab getTab() {
        return tab;
    }
}
