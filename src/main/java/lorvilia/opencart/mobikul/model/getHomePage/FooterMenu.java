package lorvilia.opencart.mobikul.model.getHomePage;

/**
 * An information page that the home page's footer links to.
 */
public class FooterMenu {
    /**
     * id is the information page's id, and it is used to open the page the footer entry links to.
     */
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
