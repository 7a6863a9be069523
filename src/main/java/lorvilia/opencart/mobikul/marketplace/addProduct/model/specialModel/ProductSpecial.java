/*
 * Carries one special price of a product, tied to a customer group by customerGroupId, with a
 * priority and a start and end date. All six fields are read-only strings, null until set from
 * outside the class.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialModel;

/**
 * A special price of the product for one customer group and period.
 */
public class ProductSpecial {
    private String productSpecialId;
    private String customerGroupId;
    private String priority;
    /**
     * Held as text, so callers parse it before any arithmetic.
     */
    private String price;
    private String dateStart;
    private String dateEnd;

    public String getProductSpecialId() {
        return productSpecialId;
    }

    public String getCustomerGroupId() {
        return customerGroupId;
    }

    public String getPriority() {
        return priority;
    }

    public String getPrice() {
        return price;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }
}
