package lorvilia.opencart.mobikul.model.getAddressModel;

/**
 * One address of the address book, written out as the store formats it.
 */
public class AddressDatum {
    /**
     * addressId is the key that identifies the address, and value is only for display.
     */
    private String addressId;
    private String value;

    public String getAddressId() {
        return addressId;
    }

    public String getValue() {
        return value;
    }
}
