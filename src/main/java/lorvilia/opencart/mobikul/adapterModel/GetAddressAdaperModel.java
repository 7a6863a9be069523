package lorvilia.opencart.mobikul.adapterModel;

/**
 * An address of the address book's list: its id, its text, and whether it is the default address.
 */
public class GetAddressAdaperModel {
    private final String addressId;
    private final String value;
    /**
     * All fields are final: an address's id, text and default flag never change after
     * construction.
     */
    private final boolean isDefault;

    public GetAddressAdaperModel(String addressId, String value, boolean isDefault) {
        this.addressId = addressId;
        this.value = value;
        this.isDefault = isDefault;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getValue() {
        return value;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
