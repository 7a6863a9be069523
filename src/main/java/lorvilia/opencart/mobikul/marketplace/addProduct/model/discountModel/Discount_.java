package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel;

import java.util.List;

/**
 * The store's customer groups and the product's quantity discounts.
 */
public class Discount_ {
    /**
     * The groups the form offers; productDiscounts are the product's existing rows.
     */
    private List<CustomerGroup> customerGroups;
    private List<ProductDiscount> productDiscounts;

    public List<CustomerGroup> getCustomerGroups() {
        return customerGroups;
    }

    public List<ProductDiscount> getProductDiscounts() {
        return productDiscounts;
    }
}
