/*
 * Wraps the "shipping_list" array of ShippingRate entries decoded by Gson.
 */
package lorvilia.opencart.mobikul.hyperLocal.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ShippingListResponse {

    @SerializedName("shipping_list")
    @Expose
    private List<ShippingRate> shippingList = null;

    /**
     * list of shipping available
     */
    public final List<ShippingRate> getShippingList() {
        // Returns null, not an empty list, when the response lacks the key.
        return this.shippingList;
    }
}
