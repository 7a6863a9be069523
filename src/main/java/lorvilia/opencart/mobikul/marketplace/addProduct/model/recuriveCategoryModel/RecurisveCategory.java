package lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel;

/**
 * A category of the chooser, kept as it is opened level by level.
 */
public class RecurisveCategory {
    private String name;
    private String categoryId;
    private Integer count;

    public String getName() {
        return name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getCount() {
        return count;
    }
}
