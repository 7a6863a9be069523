package lorvilia.opencart.mobikul.model.shippingAddressModel;

/**
 * One of the customer's addresses, with the store's one-line form of it.
 */
public class Address {
    private String addressId;
    private String formatted;
    /**
     * The same address split into parts, which carry their own addressId field.
     */
    private Address_ address;

    public String getAddressId() {
        return addressId;
    }

    public String getFormatted() {
        return formatted;
    }

    public Address_ getAddress() {
        return address;
    }
}
