package lorvilia.opencart.mobikul.model.sellerWriteReviewModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to a review of a seller; data is the text shown to the reviewer.
 */
public class SellerWriteAReview extends BaseModel {
    /**
     * A plain string, not an object like other responses' data.
     */
    private String data;

    public String getData() {
        return data;
    }
}
