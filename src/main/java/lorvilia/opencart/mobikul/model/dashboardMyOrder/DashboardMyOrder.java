package lorvilia.opencart.mobikul.model.dashboardMyOrder;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * One page of the customer's orders, with the number of orders the customer has in all.
 */
public class DashboardMyOrder extends BaseModel {
    private List<OrderDatum> orderData;
    /**
     * orderTotals counts all the customer's orders, not this page, and is a String rather than a
     * number.
     */
    private String orderTotals;

    public List<OrderDatum> getOrderData() {
        return orderData;
    }

    public String getOrderTotals() {
        return orderTotals;
    }
}
