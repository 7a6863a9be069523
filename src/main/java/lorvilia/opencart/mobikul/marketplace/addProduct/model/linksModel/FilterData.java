/*
 * Pairs a filter's id with its name, both as text, with getters only.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel;

/**
 * A filter of the product.
 */
public class FilterData {
    private String filterId;
    private String name;

    public String getFilterId() {
        return filterId;
    }

    public String getName() {
        return name;
    }
}
