package lorvilia.opencart.mobikul.navigation;

/**
 * The type of ShippingAddressBinding's viewModel variable (setViewModel): it declares nothing, and
 * no class implements it.
 */
public interface ShippingAddressViewModel {
}
