package lorvilia.opencart.mobikul.model.getHomePage;

/**
 * A top category of the store as the home page lists it; childStatus tells whether it has sub-categories.
 */
public class Category {
    /**
     * category_id is a String, so compare ids with equals(), not ==.
     */
    private String category_id;
    private String name;
    private String path;
    private String image;
    private String icon;
    private String dominantColor;
    /**
     * dominantColorIcon goes with icon, and dominantColor goes with image.
     */
    private String dominantColorIcon;
    /**
     * This is a Boolean object, so it is null when absent, and unboxing a null into a boolean
     * throws NullPointerException.
     */
    private Boolean childStatus;

    public String getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getImage() {
        return image;
    }

    public String getIcon() {
        return icon;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public String getDominantColorIcon() {
        return dominantColorIcon;
    }

    public Boolean getChildStatus() {
        return childStatus;
    }
}
