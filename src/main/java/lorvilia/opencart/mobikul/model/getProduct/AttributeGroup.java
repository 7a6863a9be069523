package lorvilia.opencart.mobikul.model.getProduct;

import java.util.List;

/**
 * A group of a product's features, such as "Processor".
 */
public class AttributeGroup {
    private String name;
    private List<Attribute> attribute;

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, not a copy, and it is null unless filled.
     */
    public List<Attribute> getAttribute() {
        return attribute;
    }
}
