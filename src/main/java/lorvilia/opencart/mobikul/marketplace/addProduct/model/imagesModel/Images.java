/*
 * Wraps the product's additional images as a list of ProductImage; the snake_case field name
 * carries through to getProduct_images.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesModel;

import java.util.List;

/**
 * The product's additional images.
 */
public class Images {
    private List<ProductImage> product_images;

    public List<ProductImage> getProduct_images() {
        return product_images;
    }
}
