package mumbai.dev.sdkdubai;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The billing details (extra "billing"): the fields of an address (ParcelableRecord), the email,
 * and the card number entered with them on the payment screen.
 */
public class ParcelableData extends ParcelableRecord {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator();

    private String email;
    private String cardNumber;

    public ParcelableData() {
    }

    ParcelableData(Parcel in) {
        // The parent's fields come first, in the order its writeToParcel wrote them. email and
        // cardNumber must then follow in the same order as in writeToParcel here.
        super(in);
        email = in.readString();
        cardNumber = in.readString();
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
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(email);
        dest.writeString(cardNumber);
    }
}
