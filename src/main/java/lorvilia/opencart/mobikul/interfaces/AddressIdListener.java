package lorvilia.opencart.mobikul.interfaces;

/**
 * A checkout step that is told the address the order ships to.
 */
public interface AddressIdListener {
    /**
     * Despite the name it returns nothing: implementers are handed the id.
     */
    void getAddressID(String addressId);
}
