package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel;

/**
 * An additional image of the product: the stored file, its thumbnail URL and its place in the order.
 */
public class ProductImage {
    private String image;
    private String thumb;
    /**
     * The sort order is kept as text, so comparing it as a string puts "10" before "9".
     */
    private String sortOrder;

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public String getSortOrder() {
        return sortOrder;
    }
}
