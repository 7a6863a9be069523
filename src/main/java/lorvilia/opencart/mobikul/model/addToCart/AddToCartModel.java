package lorvilia.opencart.mobikul.model.addToCart;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to adding a product to the cart: the number of items the cart now holds.
 */
public class AddToCartModel extends BaseModel {
    /**
     * total is a String, so parse it before using it as a count.
     */
    private String total;

    public String getTotal() {
        return total;
    }
}
