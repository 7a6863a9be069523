package lorvilia.opencart.mobikul.model.sellerOrderModel;

/**
 * An order status in the order the seller may move an order through.
 */
public class MarketplaceOrderStatusSequence {
    /**
     * The id is text, so equal ids must match as strings.
     */
    private String orderStatusId;
    private String name;

    public String getOrderStatusId() {
        return orderStatusId;
    }

    public String getName() {
        return name;
    }
}
