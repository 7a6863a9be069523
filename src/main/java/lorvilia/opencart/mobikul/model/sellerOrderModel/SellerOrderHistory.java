package lorvilia.opencart.mobikul.model.sellerOrderModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * One of the seller's orders as the seller sees it: its products of the seller and the statuses it may move to.
 */
public class SellerOrderHistory extends BaseModel {
    /**
     * Stays null unless set; read it only after the error check.
     */
    private SellerOrderHistoryData data;

    public SellerOrderHistoryData getData() {
        return data;
    }
}
