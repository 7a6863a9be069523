/*
 * Nests the discount payload one level down: Tab holds Discount_, read through getDiscount.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountModel;

/**
 * The discount section.
 */
public class Tab {
    private Discount_ discount;

    public Discount_ getDiscount() {
        return discount;
    }
}
