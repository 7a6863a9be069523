/*
 * Pairs a manufacturer's id with its name, both as text, with getters only.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.manufactureFilterModel;

/**
 * A manufacturer of the store.
 */
public class ManufactureModel {
    private String manufacturerId;
    private String name;

    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getName() {
        return name;
    }
}
