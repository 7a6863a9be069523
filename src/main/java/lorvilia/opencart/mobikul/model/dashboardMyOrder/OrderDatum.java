package lorvilia.opencart.mobikul.model.dashboardMyOrder;

/**
 * An order in the customer's order list: who it is for, its status, date, number of products and
 * total as the store formats it.
 */
public class OrderDatum {
    private String orderId;
    private String name;
    private String status;
    private String dateAdded;
    /**
     * products is an Integer, null when absent, and unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer products;
    /**
     * total is the store's formatted text, not a number.
     */
    private String total;

    public String getOrderId() {
        return orderId;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public Integer getProducts() {
        return products;
    }

    public String getTotal() {
        return total;
    }
}
