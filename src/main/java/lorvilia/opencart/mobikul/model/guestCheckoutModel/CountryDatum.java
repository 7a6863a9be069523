/*
 * Gives one country's id and name together with the zones the guest form lists under it; zone
 * reads as null when never filled, so guard before iterating.
 */
package lorvilia.opencart.mobikul.model.guestCheckoutModel;

import java.util.List;

/**
 * A country with its zones.
 */
public class CountryDatum {
    private String countryId;
    private String name;
    private List<Zone> zone;

    public String getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }

    public List<Zone> getZone() {
        return zone;
    }
}
