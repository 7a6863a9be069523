package lorvilia.opencart.mobikul.model.addToWishlist;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to adding a product to the wishlist, or taking it off when it is there
 * already: status is true when the product is now in the wishlist.
 */
public class AddtoWishlist extends BaseModel {
    /**
     * This is a Boolean object, so it is null when absent, and unboxing it into a boolean throws
     * NullPointerException.
     */
    private Boolean status;

    public Boolean getStatus() {
        return status;
    }
}
