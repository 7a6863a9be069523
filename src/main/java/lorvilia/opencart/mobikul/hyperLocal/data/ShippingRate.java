/*
 * Describes one shipping rate row: a price tied to a seller, applying within a range and a weight
 * band, with every field a string mapped by Gson from snake_case keys. It is the element type of
 * the shipping list response, and each field has a matching getter and setter.
 */
package lorvilia.opencart.mobikul.hyperLocal.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ShippingRate {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("range_from")
    @Expose
    private String rangeFrom;

    @SerializedName("range_to")
    @Expose
    private String rangeTo;

    @SerializedName("seller_id")
    @Expose
    private String sellerId;

    @SerializedName("weight_from")
    @Expose
    private String weightFrom;

    @SerializedName("weight_to")
    @Expose
    private String weightTo;

    public final String getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * Bounds come back as text, so compare them only after parsing to numbers; as strings "10"
     * sorts before "9".
     */
    public final String getRangeFrom() {
        return this.rangeFrom;
    }

    public final String getRangeTo() {
        return this.rangeTo;
    }

    public final String getSellerId() {
        return this.sellerId;
    }

    public final String getWeightFrom() {
        return this.weightFrom;
    }

    public final String getWeightTo() {
        return this.weightTo;
    }

    public final void setId(String str) {
        this.id = str;
    }

    /**
     * Setters accept null and do no validation, so a rate built in code may have any field unset.
     */
    public final void setPrice(String str) {
        this.price = str;
    }

    public final void setRangeFrom(String str) {
        this.rangeFrom = str;
    }

    public final void setRangeTo(String str) {
        this.rangeTo = str;
    }

    public final void setSellerId(String str) {
        this.sellerId = str;
    }

    public final void setWeightFrom(String str) {
        this.weightFrom = str;
    }

    public final void setWeightTo(String str) {
        this.weightTo = str;
    }
}
