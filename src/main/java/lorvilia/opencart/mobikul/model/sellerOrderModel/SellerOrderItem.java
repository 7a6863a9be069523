/*
 * Holds one row of the seller's order list as six strings with getters and no setters. Nothing
 * here formats or parses the date or the total, so they stay as given.
 */
package lorvilia.opencart.mobikul.model.sellerOrderModel;

/**
 * One order that holds products of the seller.
 */
public class SellerOrderItem {
    private String orderId;
    private String name;
    private String productname;
    private String orderstatus;
    private String dateAdded;
    private String total;

    public String getOrderId() {
        return orderId;
    }

    public String getName() {
        return name;
    }

    public String getProductname() {
        return productname;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getTotal() {
        return total;
    }
}
