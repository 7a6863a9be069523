package lorvilia.opencart.mobikul.model.getProduct;

/**
 * The next product of the store's list, which the product page links to.
 */
public class ProductNext {
    private String product_id;
    private String name;

    /**
     * The getter keeps the field's underscore name; ProductPrev has the same shape but is a
     * separate type.
     */
    public String getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }
}
