package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

/**
 * A category of the store.
 */
public class Category {
    private String categoryId;
    private String name;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
