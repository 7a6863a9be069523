package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel;

import java.util.List;

/**
 * The store's customer groups and the product's special prices.
 */
public class Special_ {
    private List<CustomerGroup> customerGroups;
    /**
     * Each special names its customer group by id, which matches an entry in customerGroups.
     */
    private List<ProductSpecial> productSpecials;

    public List<CustomerGroup> getCustomerGroups() {
        return customerGroups;
    }

    public List<ProductSpecial> getProductSpecials() {
        return productSpecials;
    }
}
