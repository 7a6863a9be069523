package lorvilia.opencart.mobikul.model.sellerProfileModel;

/**
 * One rated aspect of a review (price, value, quality) and its stars.
 */
public class ReviewAttribute {
    private String title;
    /**
     * Stars as text; parse it before any numeric use.
     */
    private String rating;

    public String getTitle() {
        return title;
    }

    public String getRating() {
        return rating;
    }
}
