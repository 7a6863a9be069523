/*
 * Gson model extending BaseModel that carries a list of ParamValue pairs from "matchdata" plus
 * price, range and weight bounds, all kept as the raw strings from the JSON.
 */
package lorvilia.opencart.mobikul.hyperLocal.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

public final class ShippingMatch extends BaseModel {

    @SerializedName("matchdata")
    @Expose
    private List<ParamValue> matchData = null;

    @SerializedName("range_from")
    @Expose
    private String rangeFrom;

    @SerializedName("range_price")
    @Expose
    private String rangePrice;

    @SerializedName("range_to")
    @Expose
    private String rangeTo;

    @SerializedName("weight_from")
    @Expose
    private String weightFrom;

    @SerializedName("weight_to")
    @Expose
    private String weightTo;

    public final List<ParamValue> getMatchData() {
        // The list is the instance Gson built, and it stays null when "matchdata" is missing, so
        // callers must check before iterating.
        return this.matchData;
    }

    /**
     * Setters store the text unchanged; nothing here parses it or checks that a from bound is
     * below its to bound.
     */
    public final void setRangeFrom(String str) {
        this.rangeFrom = str;
    }

    public final void setRangePrice(String str) {
        this.rangePrice = str;
    }

    public final void setRangeTo(String str) {
        this.rangeTo = str;
    }

    public final void setWeightFrom(String str) {
        this.weightFrom = str;
    }

    public final void setWeightTo(String str) {
        this.weightTo = str;
    }
}
