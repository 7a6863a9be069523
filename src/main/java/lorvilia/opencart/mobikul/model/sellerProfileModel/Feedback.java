/*
 * Holds one review of a seller as strings plus a list of per-aspect ratings, all read through
 * getters only.
 */
package lorvilia.opencart.mobikul.model.sellerProfileModel;

import java.util.List;

/**
 * One customer's review of the seller.
 */
public class Feedback {
    private String nickname;
    private String summary;
    private String review;
    private String createdate;
    /**
     * Each ReviewAttribute carries a title and a rating string; the list is null if it was never
     * set.
     */
    private List<ReviewAttribute> reviewAttributes;

    public String getNickname() {
        return nickname;
    }

    public String getSummary() {
        return summary;
    }

    public String getReview() {
        return review;
    }

    public String getCreatedate() {
        return createdate;
    }

    public List<ReviewAttribute> getReviewAttributes() {
        return reviewAttributes;
    }
}
