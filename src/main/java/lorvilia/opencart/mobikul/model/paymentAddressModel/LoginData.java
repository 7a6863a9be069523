/*
 * Holds the contact details that PaymentAddress_ returns beside the customer's addresses.
 */
package lorvilia.opencart.mobikul.model.paymentAddressModel;

/**
 * The logged-in customer's contact details.
 */
public class LoginData {
    private String firstname;
    private String lastname;
    private String email;
    /**
     * Named phone here, where LoginModel and MyAccount use telephone.
     */
    private String phone;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
