/*
 * Declares a single callback that receives a seller id as text.
 */
package lorvilia.opencart.mobikul.marketplace.listener;

public interface SellerIdListener {
    void getSellerId(final String sellerId);
}
