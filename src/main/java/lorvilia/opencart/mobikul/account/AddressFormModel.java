/*
 * Holds the text of an address form as observable properties for Android data binding. Every field
 * starts as an empty string and can only change through a setter that rejects null, so the getters
 * shown never return null. Each setter stores the value and then calls notifyPropertyChanged with
 * the matching generated BR id, which tells bound views and listeners to re-read that property.
 */
package lorvilia.opencart.mobikul.account;

import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.BR;

public final class AddressFormModel extends BaseObservable {
    /**
     * Fields start as empty strings rather than null, so a form bound before any data arrives
     * shows blank text.
     */
    private String address1 = "";
    private String address2 = "";
    private String city = "";
    private String company = "";
    /**
     * Written only by setCoutryName, which announces the change under the BR id coutryName.
     */
    private String countryName = "";
    private String email = "";
    private String fax = "";
    private String firstName = "";
    private String lastName = "";
    private String stateName = "";
    private String telephone = "";
    private String zip = "";

    /**
     * Getters return the stored string as is, which stays empty until the matching setter runs.
     */
    public final String getAddress1() {
        return this.address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFax() {
        return this.fax;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final String getZip() {
        return this.zip;
    }

    /**
     * The null check runs first, so a null argument throws before the field or any listener is
     * touched. The notify call follows the assignment so that an observer reading the getter sees
     * the new value.
     */
    public final void setAddress1(String address1) {
        Intrinsics.checkParameterIsNotNull(address1, "address1");
        this.address1 = address1;
        notifyPropertyChanged(BR.address1);
    }

    public final void setAddress2(String address2) {
        Intrinsics.checkParameterIsNotNull(address2, "address2");
        this.address2 = address2;
        notifyPropertyChanged(BR.address2);
    }

    public final void setCity(String city) {
        Intrinsics.checkParameterIsNotNull(city, "city");
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public final void setCompany(String company) {
        Intrinsics.checkParameterIsNotNull(company, "company");
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    /**
     * The parameter and the BR id use the spelling coutryName while the field is countryName. A
     * binding expression must refer to the BR id name to be notified of this change.
     */
    public final void setCoutryName(String coutryName) {
        Intrinsics.checkParameterIsNotNull(coutryName, "coutryName");
        this.countryName = coutryName;
        notifyPropertyChanged(BR.coutryName);
    }

    public final void setEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public final void setFax(String fax) {
        Intrinsics.checkParameterIsNotNull(fax, "fax");
        this.fax = fax;
        notifyPropertyChanged(BR.fax);
    }

    public final void setFirstName(String firstName) {
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public final void setLastName(String lastName) {
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    public final void setStateName(String stateName) {
        Intrinsics.checkParameterIsNotNull(stateName, "stateName");
        this.stateName = stateName;
        notifyPropertyChanged(BR.stateName);
    }

    public final void setTelephone(String telephone) {
        Intrinsics.checkParameterIsNotNull(telephone, "telephone");
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }

    public final void setZip(String zip) {
        Intrinsics.checkParameterIsNotNull(zip, "zip");
        this.zip = zip;
        notifyPropertyChanged(BR.zip);
    }
}
