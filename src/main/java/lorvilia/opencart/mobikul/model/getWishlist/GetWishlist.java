package lorvilia.opencart.mobikul.model.getWishlist;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The customer's wishlist; with no products the store sends no list, only a message.
 */
public class GetWishlist extends BaseModel {
    private List<WishlistDatum> wishlistData;

    /**
     * This is null when the store sent no list, so check it before iterating.
     */
    public List<WishlistDatum> getWishlistData() {
        return wishlistData;
    }
}
