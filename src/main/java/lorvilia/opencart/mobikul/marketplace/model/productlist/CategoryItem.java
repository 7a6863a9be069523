package lorvilia.opencart.mobikul.marketplace.model.productlist;

/**
 * A category of a seller's products; value is what the product request filters on.
 */
public class CategoryItem {
    private String categoryId;
    private String name;
    private String value;
    /**
     * Boxed: unboxing a null hasChildren throws NullPointerException.
     */
    private Boolean hasChildren;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Boolean getHasChildren() {
        return hasChildren;
    }
}
