/*
 * Describes one row of DashboardData's latest orders, with its id, customer, date added, total and
 * status all held as text.
 */
package lorvilia.opencart.mobikul.model.sellerDashboardModel;

/**
 * One of the seller's latest orders.
 */
public class LatestOrder {
    private String orderId;
    /**
     * A plain String here, not the dashboard's Customer type.
     */
    private String customer;
    private String dateAdded;
    private String total;
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public String getCustomer() {
        return customer;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getTotal() {
        return total;
    }

    public String getStatus() {
        return status;
    }
}
