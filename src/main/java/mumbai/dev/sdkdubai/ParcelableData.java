package mumbai.dev.sdkdubai;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The billing details (extra "billing"): name, address, city, state, zip, country, telephone and
 * email, and the card number entered with them on the payment screen.
 */
public class ParcelableData implements Parcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator();

    private String name;
    private String address;
    private String country;
    private String state;
    private String city;
    private String zip;
    private String telephone;
    private String email;
    private String cardNumber;

    public ParcelableData() {
    }

    ParcelableData(Parcel in) {
        name = in.readString();
        address = in.readString();
        country = in.readString();
        state = in.readString();
        city = in.readString();
        zip = in.readString();
        telephone = in.readString();
        email = in.readString();
        cardNumber = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(country);
        dest.writeString(state);
        dest.writeString(city);
        dest.writeString(zip);
        dest.writeString(telephone);
        dest.writeString(email);
        dest.writeString(cardNumber);
    }
}
