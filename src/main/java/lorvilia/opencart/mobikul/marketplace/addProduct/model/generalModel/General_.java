package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel;

import java.util.List;

/**
 * The store's languages and the product's descriptions, one per language.
 */
public class General_ {
    /**
     * Languages wraps the list once more, so the list is reached as getLanguages().getLanguages().
     */
    private Languages languages;
    private List<ProductDescription> productDescription;

    public Languages getLanguages() {
        return languages;
    }

    public List<ProductDescription> getProductDescription() {
        return productDescription;
    }
}
