/*
 * Pairs a string "param" with an Integer "value" read by Gson; the value is boxed, so it stays
 * null when the key is absent from the JSON.
 */
package lorvilia.opencart.mobikul.hyperLocal.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ParamValue {

    @SerializedName("param")
    @Expose
    private String param;
    @SerializedName("value")
    @Expose
    private Integer value;

    public final String getParam() {
        return this.param;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final void setParam(String str) {
        this.param = str;
    }
}
