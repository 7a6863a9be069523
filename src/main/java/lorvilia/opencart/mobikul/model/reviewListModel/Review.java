package lorvilia.opencart.mobikul.model.reviewListModel;

/**
 * A customer's review of a product: who wrote it, when, the text and the rating out of five.
 */
public class Review {
    private String author;
    private String text;
    /**
     * This is an int, so an unset rating reads as 0, which is outside the one-to-five range.
     */
    private int rating;
    private String date_added;

    public String getAuthor() {
        return author;
    }

    public String getText() {
        return text;
    }

    public int getRating() {
        return rating;
    }

    public String getDate_added() {
        return date_added;
    }
}
