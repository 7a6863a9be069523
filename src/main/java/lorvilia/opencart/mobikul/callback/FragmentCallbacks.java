package lorvilia.opencart.mobikul.callback;

/**
 * Marker interface of the seller dashboard's tab fragments; it has no members.
 */
public interface FragmentCallbacks {
}
