/*
 * Carries one product line of a seller's order as read-only values with getters and no setters.
 * Every field, counts and money alike, is a string, so nothing here parses or checks it.
 */
package lorvilia.opencart.mobikul.model.sellerOrderModel;

/**
 * A product of the seller in an order.
 */
public class Product {
    private String productId;
    private String orderProductId;
    private String name;
    private String quantity;
    private String price;
    private String total;

    public String getProductId() {
        return productId;
    }

    public String getOrderProductId() {
        return orderProductId;
    }

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPrice() {
        return price;
    }

    public String getTotal() {
        return total;
    }
}
