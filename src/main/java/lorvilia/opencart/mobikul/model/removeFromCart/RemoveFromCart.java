package lorvilia.opencart.mobikul.model.removeFromCart;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to removing a product from the cart: the number of items left in it.
 */
public class RemoveFromCart extends BaseModel {
    private String total;

    /**
     * This is the remaining item count as text, so parse it before using it as a number.
     */
    public String getTotal() {
        return total;
    }
}
