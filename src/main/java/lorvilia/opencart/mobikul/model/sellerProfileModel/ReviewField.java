package lorvilia.opencart.mobikul.model.sellerProfileModel;

/**
 * One rated aspect of the seller and its average over all reviews.
 */
public class ReviewField {
    private String title;
    /**
     * Kept as text exactly as sent; parse it before comparing or rounding.
     */
    private String averageRating;

    public String getTitle() {
        return title;
    }

    public String getAverageRating() {
        return averageRating;
    }
}
