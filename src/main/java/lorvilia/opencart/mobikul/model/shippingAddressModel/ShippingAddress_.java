package lorvilia.opencart.mobikul.model.shippingAddressModel;

import java.util.List;

/**
 * The addresses the order can be shipped to.
 */
public class ShippingAddress_ {
    /**
     * Stays null unless set; check it before offering a choice.
     */
    private List<Address> addresses;

    public List<Address> getAddresses() {
        return addresses;
    }
}
