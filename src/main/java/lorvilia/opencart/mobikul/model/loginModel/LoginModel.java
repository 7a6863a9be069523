package lorvilia.opencart.mobikul.model.loginModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to a log-in or a registration: the customer now attached to the session, and
 * the number of items in its cart.
 */
public class LoginModel extends BaseModel {
    private String customerId;
    private String firstname;
    private String lastname;
    private String email;
    private String telephone;
    /**
     * This Boolean can be null, so compare it with Boolean.TRUE.equals rather than unboxing it.
     */
    private Boolean isSeller;
    /**
     * This is an int, so an unset count reads as 0, the same as an empty cart.
     */
    private int cartTotal;

    public String getCustomerId() {
        return customerId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getEmail() {
        return email;
    }

    public String getTelephone() {
        return telephone;
    }

    public Boolean getIsSeller() {
        return isSeller;
    }

    public int getCartTotal() {
        return cartTotal;
    }
}
