/*
 * Holds one seller location as the store's answer gives it (its id, the seller's id, a name, and
 * latitude and longitude kept as text), read only through getters, with nothing in this class to
 * set them.
 */
package lorvilia.opencart.mobikul.Model.HyperLocalModel.GetLocationModel;

/**
 * A location that a seller delivers from, with its coordinates.
 */
public class Location {
    private String id;
    private String seller_id;
    private String location;
    private String latitude;
    private String longitude;

    public String getId() {
        return id;
    }

    public String getSellerId() {
        return seller_id;
    }

    public String getLocation() {
        return location;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
