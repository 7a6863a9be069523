package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

/**
 * A product found by the related-product look-up.
 */
public class RelatedProduct {
    /**
     * This has the same fields as ProductRelated but is a separate type, so it cannot be passed
     * where that one is expected.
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
