package lorvilia.opencart.mobikul.category;

/**
 * An address of the dashboard's list: its id, its text, and the id of the customer's default
 * address, by which the default one is marked.
 */
public class DashboardAddressItem {
    private final String addressId;
    private final String value;
    private final String defaultAddressId;

    public DashboardAddressItem(String addressId, String value, String defaultAddressId) {
        this.addressId = addressId;
        this.value = value;
        this.defaultAddressId = defaultAddressId;
    }

    public String getAddressId() {
        return addressId;
    }

    /** The address as shown, headed by a star when it is the default address. */
    public String getAddressText() {
        // Throws when addressId is null; a null default id just leaves out the star. With ids "5"
        // and "5" the text is "★ " and the value.
        return addressId.equals(defaultAddressId) ? "\u2605 " + value : value;
    }
}
