package lorvilia.opencart.mobikul.model.guestCheckoutModel;

import java.util.List;

/**
 * What the guest form offers to choose from.
 */
public class Guest {
    private List<CountryDatum> countryData;

    /**
     * This is null unless filled, and GuestCheckout.getGuest() can already be null one step
     * earlier.
     */
    public List<CountryDatum> getCountryData() {
        return countryData;
    }
}
