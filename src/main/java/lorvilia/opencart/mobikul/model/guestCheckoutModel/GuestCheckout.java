package lorvilia.opencart.mobikul.model.guestCheckoutModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The guest checkout form's data: the countries the store delivers to.
 */
public class GuestCheckout extends BaseModel {
    private Guest guest;

    /**
     * Reach the countries through getGuest().getCountryData(), and note that either step can
     * return null.
     */
    public Guest getGuest() {
        return guest;
    }
}
