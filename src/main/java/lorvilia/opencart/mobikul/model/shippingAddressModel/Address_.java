/*
 * Holds the separate parts of an address, nested inside Address next to its one-line form. All
 * eight fields are strings with getters only, and address1 is the only street field, so no second
 * street line is carried.
 */
package lorvilia.opencart.mobikul.model.shippingAddressModel;

/**
 * The parts of an address.
 */
public class Address_ {
    /**
     * A second addressId beside the one on Address; this class does not tie the two together.
     */
    private String addressId;
    private String firstname;
    private String lastname;
    private String address1;
    private String city;
    private String postcode;
    private String zone;
    private String country;

    public String getAddressId() {
        return addressId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getAddress1() {
        return address1;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getZone() {
        return zone;
    }

    public String getCountry() {
        return country;
    }
}
