/*
 * Joins the store's language list to the product's attributes, each of which carries its own texts
 * per language.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel;

import java.util.List;

/**
 * The store's languages and the product's attributes.
 */
public class Attribute_ {
    private Languages languages;
    private List<ProductAttribute> productAttributes;

    public Languages getLanguages() {
        return languages;
    }

    public List<ProductAttribute> getProductAttributes() {
        return productAttributes;
    }
}
