package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel;

import java.util.List;

/**
 * An attribute of the product and its text in each language.
 */
public class ProductAttribute {
    private String attributeId;
    private String attributeName;
    /**
     * One entry per language. Each entry carries its own languageId and text.
     */
    private List<AttributeDescription> attributeDescription;

    public String getAttributeId() {
        return attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public List<AttributeDescription> getAttributeDescription() {
        return attributeDescription;
    }
}
