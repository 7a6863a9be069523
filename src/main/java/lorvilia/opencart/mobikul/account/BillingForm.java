/*
 * Holds the values of the registration form as an observable object for two-way data binding, so
 * the layout can read and write each field through its getter and setter. Each text setter raises
 * its generated binding id, which makes the bound view read the getter again. Country, zone and
 * newsletter change without any notification. The constructor hooks the e-mail field's focus so
 * that leaving it can start a check with the store, and the static accessors give that check's
 * callback the binding and the activity.
 */
package lorvilia.opencart.mobikul.account;

import android.content.Context;

import androidx.databinding.BaseObservable;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.CreateAccountActivity;
import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.databinding.AddressFormBinding;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

/**
 * What the customer types into the registration form, bound both ways to its fields. When the
 * e-mail field is left with a valid address, the store is asked whether it is already registered;
 * EmailCheckCallback marks the field with the answer.
 */
public final class BillingForm extends BaseObservable {
    /**
     * The registration screen, which serves both as the Context for network calls and as the value
     * getContext returns.
     */
    private final CreateAccountActivity context;
    private final AddressFormBinding createAccountBinding;
    /**
     * Every text field starts as an empty string rather than null, so reads such as email.trim()
     * work before the customer types anything.
     */
    private String firstName = "";
    private String lastName = "";
    private String email = "";
    private String telephone = "";
    private String fax = "";
    private String company = "";
    private String address1 = "";
    private String address2 = "";
    private String city = "";
    private String postcode = "";
    private String password = "";
    private String confirmPassword = "";
    private String countryId = "";
    private String zoneId = "";
    private boolean newsletter;

    public BillingForm(CreateAccountActivity context, AddressFormBinding createAccountBinding) {
        this.context = context;
        this.createAccountBinding = createAccountBinding;
        // The check runs only when focus leaves the field and the trimmed address matches the
        // login screen's pattern. Spaces around the address are dropped both for the match and in
        // the address sent, so " x " is checked as "x". Each qualifying focus loss sends a new
        // request, even for an address already checked.
        createAccountBinding.editText7.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus && LoginActivity.getEmailPattern().matcher(email.trim()).matches()) {
                // The form itself goes to EmailCheckCallback, which can then reach the binding and
                // context through the static accessors below.
                NetworkManager.INSTANCE.checkEmail(context, email.trim(), new ResponseCallback<>(new EmailCheckCallback(this), context));
            }
        });
    }

    /**
     * Static so that the callback, which holds only the form, can reach the bound views without a
     * public instance getter.
     */
    public static AddressFormBinding getCreateAccountBinding(BillingForm form) {
        return form.createAccountBinding;
    }

    public static Context getContext(BillingForm form) {
        return form.context;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Each setter stores the value and then notifies the matching BR id. Without the notification,
     * a change made from code would not reach the view bound to that property.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
        notifyPropertyChanged(BR.fax);
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
        notifyPropertyChanged(BR.address1);
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
        notifyPropertyChanged(BR.address2);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
        notifyPropertyChanged(BR.postcode);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(BR.confirmPassword);
    }

    public String getCountryId() {
        return countryId;
    }

    /**
     * Unlike the text setters, this and the zone and newsletter setters notify nothing, so a view
     * bound to them is not refreshed when the value is set from code.
     */
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public boolean isNewsletter() {
        return newsletter;
    }

    public void setNewsletter(boolean newsletter) {
        this.newsletter = newsletter;
    }
}
