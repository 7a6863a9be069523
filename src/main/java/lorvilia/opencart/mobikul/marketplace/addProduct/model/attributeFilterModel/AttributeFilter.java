/*
 * Pairs an attribute's id with its name, both as text, with getters only.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeFilterModel;

/**
 * An attribute of the store.
 */
public class AttributeFilter {
    private String attributeId;
    private String name;

    public String getAttributeId() {
        return attributeId;
    }

    public String getName() {
        return name;
    }
}
