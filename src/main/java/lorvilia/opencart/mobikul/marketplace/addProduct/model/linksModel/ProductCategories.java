/*
 * Pairs a category's id with its name, both as text, with getters only.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

/**
 * A category the product is in.
 */
public class ProductCategories {
    private String categoryId;
    private String name;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
