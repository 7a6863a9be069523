package lorvilia.opencart.mobikul.model.sellerOrderModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * One page of the seller's orders, their total and the order statuses to filter by.
 */
public class SellerOrder extends BaseModel {
    /**
     * Stays null unless the response carries it; check error before reading.
     */
    private SellerOrderData data;

    public SellerOrderData getData() {
        return data;
    }
}
