package lorvilia.opencart.mobikul.navigation;

/**
 * View model of the shipping address form (ShippingAddressBinding); the screen that shows the form
 * implements it.
 */
public interface ShippingAddressViewModel {
}
