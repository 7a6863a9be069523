/*
 * A plain holder of seven nullable strings that is passed between activities through a Parcel. The
 * Parcel constructor reads the fields in the order writeToParcel writes them: name, address,
 * country, state, city, zip, telephone. ParcelableData appends its own fields after these, so the
 * order must change on both sides together or not at all.
 */
package mumbai.dev.sdkdubai;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shipping details (extra "shipping"): name, address, city, state, zip, country and telephone.
 */
public class ParcelableRecord implements Parcelable {
    /**
     * Android looks up this field by name to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();

    private String name;
    private String address;
    private String country;
    private String state;
    private String city;
    private String zip;
    private String telephone;

    /**
     * Every field starts as null. AddressConfirmation and PaymentOptions use this as the fallback
     * when an extra is missing.
     */
    public ParcelableRecord() {
    }

    /**
     * The reads must mirror writeToParcel exactly. A shift by one would put the country into
     * address, and so on down the list.
     */
    ParcelableRecord(Parcel in) {
        name = in.readString();
        address = in.readString();
        country = in.readString();
        state = in.readString();
        city = in.readString();
        zip = in.readString();
        telephone = in.readString();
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

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so unset fields come through as
        // null.
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(country);
        dest.writeString(state);
        dest.writeString(city);
        dest.writeString(zip);
        dest.writeString(telephone);
    }
}
