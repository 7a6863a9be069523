package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel;

import java.util.List;

/**
 * An attribute of the product and its text in each language.
 */
public class ProductAttribute {
    private String attributeId;
    private String name;
    private List<AttributeDescription> productAttributeDescription;

    public String getAttributeId() {
        return attributeId;
    }

    public String getName() {
        return name;
    }

    public List<AttributeDescription> getProductAttributeDescription() {
        return productAttributeDescription;
    }
}
