package lorvilia.opencart.mobikul.model.myAccountModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The logged-in customer's profile, and the store's GDPR status with the text the customer agrees
 * to when saving it.
 */
public class MyAccount extends BaseModel {
    private String firstname;
    private String lastname;
    private String email;
    private String telephone;
    private String fax;
    /**
     * This Integer can be null, and unboxing it to an int then throws NullPointerException, so
     * check it first.
     */
    private Integer gdprStatus;
    private String gdprContent;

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

    public String getFax() {
        return fax;
    }

    public Integer getGdprStatus() {
        return gdprStatus;
    }

    public String getGdprContent() {
        return gdprContent;
    }
}
