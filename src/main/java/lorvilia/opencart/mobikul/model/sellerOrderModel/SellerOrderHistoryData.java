/*
 * Holds the detail of one order for its seller: header strings, the seller's product lines, the
 * statuses the order may move to and its past history entries. The history entries reuse the
 * History type nested in OrderInfo from the dashboardOrderInfo model.
 */
package lorvilia.opencart.mobikul.model.sellerOrderModel;

import java.util.List;

import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo;

/**
 * The seller's part of one order.
 */
public class SellerOrderHistoryData {
    private String orderId;
    /**
     * Kept beside orderId as its own string; this class does not derive one from the other.
     */
    private String textOrderId;
    private String status;
    private String dateAdded;
    private String customer;
    private String total;
    private List<Product> products;
    private List<MarketplaceOrderStatusSequence> marketplaceOrderStatusSequence;
    /**
     * No list field here has a default, so any of the three reads as null when it was never
     * assigned, not as an empty list.
     */
    private List<OrderInfo.History> histories;

    public String getOrderId() {
        return orderId;
    }

    public String getTextOrderId() {
        return textOrderId;
    }

    public String getStatus() {
        return status;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getCustomer() {
        return customer;
    }

    public String getTotal() {
        return total;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<MarketplaceOrderStatusSequence> getMarketplaceOrderStatusSequence() {
        return marketplaceOrderStatusSequence;
    }

    public List<OrderInfo.History> getHistories() {
        return histories;
    }
}
