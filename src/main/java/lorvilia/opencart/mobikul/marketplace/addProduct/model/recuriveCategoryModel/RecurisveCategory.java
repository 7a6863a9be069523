package lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel;

/**
 * A category of the chooser, kept as it is opened level by level.
 */
public class RecurisveCategory {
    private String categoryName;
    private String categoryId;
    /**
     * The count is boxed, so the constructor accepts null for it.
     */
    private Integer count;

    public RecurisveCategory(String categoryName, String categoryId, Integer count) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.count = count;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getCount() {
        return count;
    }
}
