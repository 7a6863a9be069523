/*
 * Holds one seller review: reviewer name, summary, review text, date added and a list of
 * ReviewAttribute entries. getByline builds the display line from the name and the date, and the
 * other getters return stored values.
 */
package lorvilia.opencart.mobikul.marketplace.detail;

import java.util.List;

import lorvilia.opencart.mobikul.model.sellerProfileModel.ReviewAttribute;

public class SellerReview {

    private String name;
    private String summary;
    private String dataAdded;
    private String reviewText;
    private List<ReviewAttribute> reviewAttributes;

    /**
     * reviewText comes before dataAdded here, unlike the field order.
     */
    public SellerReview(String name, String summary, String reviewText, String dataAdded, List<ReviewAttribute> reviewAttributes) {
        this.name = name;
        this.summary = summary;
        this.reviewText = reviewText;
        this.dataAdded = dataAdded;
        this.reviewAttributes = reviewAttributes;
    }

    public List<ReviewAttribute> getReviewAttributes() {
        return reviewAttributes;
    }

    /**
     * Concatenation turns null into the text "null", so name "Guest" with date "yesterday" gives
     * "By Guest, yesterday", and a null name gives "By null, yesterday".
     */
    public String getByline() {
        return "By " + name + ", " + dataAdded;
    }

    public String getReviewText() {
        return reviewText;
    }

    public String getSummary() {
        return summary;
    }

    public void setDataAdded(String dataAdded) {
        this.dataAdded = dataAdded;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

}
