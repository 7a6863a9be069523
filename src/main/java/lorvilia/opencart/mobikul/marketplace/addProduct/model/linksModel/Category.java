package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

/**
 * A category of the store.
 */
public class Category {
    private String categoryId;
    private String name;
    /**
     * The count is boxed, so it can be null, and unboxing a missing count throws.
     */
    private Integer count;

    public String getCategoryId() {
        return categoryId;
    }

    /** How many subcategories it has. */
    public Integer getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
