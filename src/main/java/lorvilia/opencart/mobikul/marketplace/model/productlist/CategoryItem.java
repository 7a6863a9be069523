package lorvilia.opencart.mobikul.marketplace.model.productlist;

/**
 * A category of a seller's products; path is what the product request filters on.
 */
public class CategoryItem {
    private String categoryId;
    private String name;
    private String path;
    private Boolean hasChildren;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public Boolean getHasChildren() {
        return hasChildren;
    }
}
