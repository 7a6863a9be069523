/*
 * Holds a seller's location label, latitude, longitude, location id and seller id as plain
 * strings, built directly rather than by Gson since no field carries a serialization annotation.
 * The constructor and every setter reject null through Intrinsics, so each field is non-null once
 * set.
 */
package lorvilia.opencart.mobikul.hyperLocal.data;

import kotlin.jvm.internal.Intrinsics;

public final class SellerLocation {
    private String id;
    private String lat;
    private String lng;
    private String location;
    private String sellerId;

    /**
     * Arguments come in the order location, lat, lng, id, sellerId, which differs from the field
     * order above; swapping two strings still compiles, so check call sites when changing this
     * order.
     */
    public SellerLocation(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkParameterIsNotNull(str, "location");
        Intrinsics.checkParameterIsNotNull(str2, "lat");
        Intrinsics.checkParameterIsNotNull(str3, "lng");
        Intrinsics.checkParameterIsNotNull(str4, "id");
        Intrinsics.checkParameterIsNotNull(str5, "sellerId");
        this.location = str;
        this.lat = str2;
        this.lng = str3;
        this.id = str4;
        this.sellerId = str5;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLng() {
        return this.lng;
    }

    public final String getLocation() {
        return this.location;
    }

    public final void setId(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.id = str;
    }

    public final void setLat(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.lat = str;
    }

    public final void setLng(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.lng = str;
    }

    public final void setLocation(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.location = str;
    }

    public final void setSellerId(String str) {
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.sellerId = str;
    }
}
