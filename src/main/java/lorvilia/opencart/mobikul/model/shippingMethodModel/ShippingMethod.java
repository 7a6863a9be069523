package lorvilia.opencart.mobikul.model.shippingMethodModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The shipping-method step: the methods the store offers for the address.
 */
public class ShippingMethod extends BaseModel {
    /**
     * The methods sit one level deeper, beside the GDPR fields.
     */
    private ShippingMethods shippingMethods;

    public ShippingMethods getShippingMethods() {
        return shippingMethods;
    }
}
