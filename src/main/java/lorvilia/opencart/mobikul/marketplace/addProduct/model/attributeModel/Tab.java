/*
 * Nests the attributes payload one level down: Tab holds Attribute_, read through getAttribute.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel;

/**
 * The attributes section.
 */
public class Tab {
    private Attribute_ attribute;

    public Attribute_ getAttribute() {
        return attribute;
    }
}
