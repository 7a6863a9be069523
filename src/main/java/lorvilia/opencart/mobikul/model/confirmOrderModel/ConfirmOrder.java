/*
 * Carries the placed order's id and the store's heading and message about it, beside the inherited
 * fault, error and message fields.
 */
package lorvilia.opencart.mobikul.model.confirmOrderModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's answer to placing the order.
 */
public class ConfirmOrder extends BaseModel {
    private Success success;
    private String orderId;

    public Success getSuccess() {
        return success;
    }

    public String getOrderId() {
        return orderId;
    }
}
