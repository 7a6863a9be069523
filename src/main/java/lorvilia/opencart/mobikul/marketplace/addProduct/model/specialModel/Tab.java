/*
 * Wraps the Special_ payload in a single field, which stays null unless set from outside the
 * class.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel;

/**
 * The special-price section.
 */
public class Tab {
    private Special_ special;

    public Special_ getSpecial() {
        return special;
    }
}
