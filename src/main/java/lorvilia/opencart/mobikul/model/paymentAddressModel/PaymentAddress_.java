/*
 * Groups the customer's saved addresses with their contact details for PaymentAddress; either part
 * reads as null when it was never filled.
 */
package lorvilia.opencart.mobikul.model.paymentAddressModel;

import java.util.List;

/**
 * The customer's addresses and contact details.
 */
public class PaymentAddress_ {
    private List<Address> addresses;
    private LoginData loginData;

    public List<Address> getAddresses() {
        return addresses;
    }

    public LoginData getLoginData() {
        return loginData;
    }
}
