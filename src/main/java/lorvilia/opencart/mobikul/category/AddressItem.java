package lorvilia.opencart.mobikul.category;

/**
 * One address card of the checkout's bottom sheet: the name and the address as shown, and the
 * checkout step (its fragment's tag) that the card was made for.
 */
public class AddressItem {
    private final String firstName;
    private final String street;
    private final String lastName;
    private final String fragmentTag;
    private final String postcode;
    private final String addressId;
    private final String zone;

    /**
     * All seven arguments are Strings in this mixed order, so swapping two still compiles; callers
     * must keep the order exactly.
     */
    public AddressItem(String firstName, String street, String lastName, String fragmentTag, String postcode, String addressId, String zone) {
        this.firstName = firstName;
        this.street = street;
        this.lastName = lastName;
        this.fragmentTag = fragmentTag;
        this.postcode = postcode;
        this.addressId = addressId;
        this.zone = zone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getStreet() {
        return street;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * The tag of the checkout step's fragment, to which the chosen card belongs.
     */
    public String getFragmentTag() {
        return fragmentTag;
    }

    public String getPostcode() {
        return postcode;
    }
}
