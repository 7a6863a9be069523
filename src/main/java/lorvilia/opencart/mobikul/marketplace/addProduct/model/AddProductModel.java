package lorvilia.opencart.mobikul.marketplace.addProduct.model;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The answer to saving the product: on an error, which of the required sections (general, data) still lack a value.
 */
public class AddProductModel extends BaseModel {
    /**
     * Boxed, so a field absent from the answer reads as null, not false.
     */
    private Boolean general;
    private Boolean data;

    public Boolean getGeneral() {
        return general;
    }

    public Boolean getData() {
        return data;
    }
}
