package lorvilia.opencart.mobikul.model.getHomePage;

/**
 * A banner of the home page: its image, and the product or category it links to (type and link).
 */
public class Banner {
    private String title;
    private String image;
    /**
     * type says whether link names a product or a category, so read link according to it.
     */
    private String type;
    private String link;
    /**
     * dominantColor may be null, so check it before parsing it as a color.
     */
    private String dominantColor;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getDominantColor() {
        return dominantColor;
    }
}
