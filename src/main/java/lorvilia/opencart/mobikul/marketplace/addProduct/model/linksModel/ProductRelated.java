package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

/**
 * A product related to this one.
 */
public class ProductRelated {
    /**
     * This has the same fields as RelatedProduct but is a separate type, so changing one does not
     * change the other.
     */
    private String productId;
    private String name;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }
}
