package lorvilia.opencart.mobikul.navigation;

/**
 * Handler of a two-field form's actions (AddressFormBinding3); the screen that shows the form
 * implements it.
 */
public interface FormHandler {
}
