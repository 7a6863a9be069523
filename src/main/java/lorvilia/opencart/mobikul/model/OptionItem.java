package lorvilia.opencart.mobikul.model;

/**
 * An entry of an option list as its card shows it: an image, a title, a subtitle and a detail line.
 */
public class OptionItem {
    /**
     * There are no setters, so these are read only, and each stays null when it is not set.
     */
    private String title;
    private String subtitle;
    private String image;
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public String getDetail() {
        return detail;
    }
}
