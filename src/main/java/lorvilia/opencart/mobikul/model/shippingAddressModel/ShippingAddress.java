/*
 * Wraps the checkout's address list as a BaseModel; the list sits one level down, in
 * ShippingAddress_, reached through getShippingAddress.
 */
package lorvilia.opencart.mobikul.model.shippingAddressModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The shipping-address step: the customer's addresses.
 */
public class ShippingAddress extends BaseModel {
    private ShippingAddress_ shippingAddress;

    public ShippingAddress_ getShippingAddress() {
        return shippingAddress;
    }
}
