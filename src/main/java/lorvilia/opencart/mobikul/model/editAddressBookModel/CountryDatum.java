package lorvilia.opencart.mobikul.model.editAddressBookModel;

import java.util.List;

/**
 * A country of the store's forms, with its zones (states, regions); a country may have none.
 */
public class CountryDatum {
    private String countryId;
    private String name;
    /**
     * zone may be null or empty for a country without zones, and both cases need handling before a
     * zone picker is shown.
     */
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
