package lorvilia.opencart.mobikul.navigation;

/**
 * The type of AddressFormBinding3's handler variable (setHandler): it declares no actions, and
 * no class implements it.
 */
public interface FormHandler {
}
