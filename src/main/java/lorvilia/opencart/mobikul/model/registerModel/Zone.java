package lorvilia.opencart.mobikul.model.registerModel;

/**
 * A zone (state, region) of a country.
 */
public class Zone {
    /**
     * This is distinct from guestCheckoutModel.Zone even though the fields are the same.
     */
    private String zoneId;
    private String name;

    public String getZoneId() {
        return zoneId;
    }

    public String getName() {
        return name;
    }
}
