package lorvilia.opencart.mobikul.model.reviewListModel;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * A page of a product's reviews, newest first, with how many reviews it has in all.
 */
public class ReviewList extends BaseModel {
    /**
     * This is the count of all the product's reviews, as text; reviews holds only this page of
     * them.
     */
    private String total;
    private ArrayList<Review> reviews;

    public String getTotal() {
        return total;
    }

    public ArrayList<Review> getReviews() {
        return reviews;
    }
}
