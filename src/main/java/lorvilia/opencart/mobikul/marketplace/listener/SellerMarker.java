/*
 * Declares another empty interface, a type tag with no methods.
 */
package lorvilia.opencart.mobikul.marketplace.listener;

public interface SellerMarker {
}
