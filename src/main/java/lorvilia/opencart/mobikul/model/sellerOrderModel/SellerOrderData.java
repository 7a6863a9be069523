/*
 * Groups one page of order rows with a count and the statuses to filter by; fields have only
 * getters, so the holder is read and never changed.
 */
package lorvilia.opencart.mobikul.model.sellerOrderModel;

import java.util.List;

/**
 * The seller's orders of one page.
 */
public class SellerOrderData {
    private List<SellerOrderItem> orders;
    /**
     * Unlike the string fields, this is an int that defaults to 0 when never set, so a missing
     * count and a zero count look the same.
     */
    private int orderTotals;
    private List<OrderStatus> orderStatuses;

    public List<SellerOrderItem> getOrders() {
        return orders;
    }

    public int getOrderTotals() {
        return orderTotals;
    }

    public List<OrderStatus> getOrderStatuses() {
        return orderStatuses;
    }
}
