package lorvilia.opencart.mobikul.model.sellerOrderModel;

/**
 * An order status the seller can filter by.
 */
public class OrderStatus {
    /**
     * The id is text and is kept apart from its display name.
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
