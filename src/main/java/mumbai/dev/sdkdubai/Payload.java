/*
 * An immutable carrier of ten strings, set once by the public constructor or from a Parcel and
 * never changed after. The Parcel constructor passes ten readString calls straight to the main
 * constructor. Java evaluates arguments left to right, so the k-th read fills the k-th parameter,
 * which matches the write order in writeToParcel. Any field added or reordered must change in the
 * constructor parameters and in writeToParcel together.
 */
package mumbai.dev.sdkdubai;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The merchant's payment request that a host app hands to the module (extra "merchant"): the
 * merchant's access code and id, the order, its amount and currency, the URLs of the merchant's
 * pages, the customer and an offer code given in advance.
 */
public class Payload implements Parcelable {
    /**
     * The framework uses this, by name, to rebuild a Payload from a Parcel.
     */
    public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();

    /**
     * Every field is final and there are no setters, so a Payload never changes after it is built.
     */
    private final String accessCode;
    private final String merchantId;
    private final String orderId;
    private final String amount;
    private final String currency;
    private final String redirectUrl;
    private final String cancelUrl;
    private final String rsaKeyUrl;
    private final String customerId;
    private final String offerCode;

    public Payload(String accessCode, String merchantId, String orderId, String amount, String currency,
                   String redirectUrl, String cancelUrl, String rsaKeyUrl, String customerId, String offerCode) {
        this.accessCode = accessCode;
        this.merchantId = merchantId;
        this.orderId = orderId;
        this.amount = amount;
        this.currency = currency;
        this.redirectUrl = redirectUrl;
        this.cancelUrl = cancelUrl;
        this.rsaKeyUrl = rsaKeyUrl;
        this.customerId = customerId;
        this.offerCode = offerCode;
    }

    /**
     * The arguments are read left to right: access code first, offer code last.
     */
    Payload(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getRsaKeyUrl() {
        return rsaKeyUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    /** The offer code given with the order; empty when none. */
    public String getOfferCode() {
        // This is the only getter that replaces null: it returns "" so callers can call methods on
        // the result. Every other getter can return null.
        return offerCode == null ? "" : offerCode;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessCode);
        dest.writeString(merchantId);
        dest.writeString(orderId);
        dest.writeString(amount);
        dest.writeString(currency);
        dest.writeString(redirectUrl);
        dest.writeString(cancelUrl);
        dest.writeString(rsaKeyUrl);
        dest.writeString(customerId);
        // The raw value is written, null included, so null survives the parcel and getOfferCode
        // converts it on read.
        dest.writeString(offerCode);
    }
}
