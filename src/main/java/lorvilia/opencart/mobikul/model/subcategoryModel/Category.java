package lorvilia.opencart.mobikul.model.subcategoryModel;

/**
 * A sub-category as the category's page lists it; childStatus tells whether it has sub-categories
 * of its own.
 */
public class Category {
    /**
     * Keeps its underscore name, unlike the other fields; getCategory_id follows it.
     */
    private String category_id;
    private String name;
    private String image;
    private String dominantColor;
    /**
     * A boolean, so false when unset, which reads as no sub-categories.
     */
    private boolean childStatus;

    public String getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public boolean isChildStatus() {
        return childStatus;
    }
}
