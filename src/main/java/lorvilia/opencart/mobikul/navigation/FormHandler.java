package lorvilia.opencart.mobikul.navigation;

/**
 * The type of LoginFormBinding's handler variable (setHandler): it declares no actions, and
 * no class implements it.
 */
public interface FormHandler {
}
