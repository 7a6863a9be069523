package lorvilia.opencart.mobikul.model.emptyCartModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to emptying the cart.
 */
public class EmptyCart extends BaseModel {
}
