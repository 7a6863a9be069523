package lorvilia.opencart.mobikul.model.getHomePage;

/**
 * An entry of the home page's carousel: an image with a title that links to a category or product.
 */
public class Carousel {
    private String title;
    private String image;
    /**
     * Unlike Banner, there is no type field here, so link alone has to tell a category from a
     * product.
     */
    private String link;
    private String dominantColor;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getDominantColor() {
        return dominantColor;
    }
}
