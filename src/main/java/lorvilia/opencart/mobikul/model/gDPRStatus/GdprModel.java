package lorvilia.opencart.mobikul.model.gDPRStatus;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's GDPR status for the account screen (1 when on) and the text shown with it.
 */
public class GdprModel extends BaseModel {
    /**
     * This is an int, so an absent status reads as 0, the same as off.
     */
    private int mobikulGdprStatus;
    private String mobikulGdprPasswordDescription;

    public int getMobikulGdprStatus() {
        return mobikulGdprStatus;
    }

    public String getMobikulGdprPasswordDescription() {
        return mobikulGdprPasswordDescription;
    }
}
