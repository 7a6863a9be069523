/*
 * Holds one return as the store reports it in full, and as a BaseModel subclass it also carries
 * whatever that base holds. All ten fields are Strings, including quantity and both dates, so any
 * arithmetic or date handling needs parsing first.
 */
package lorvilia.opencart.mobikul.model.orderReturnInfoModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * A return in full: the order and product it is for, the reason, whether the product was opened
 * and the customer's comment.
 */
public class ReturnInfo extends BaseModel {
    private String returnId;
    private String orderId;
    private String dateAdded;
    private String dateOrdered;
    private String product;
    private String model;
    private String quantity;
    private String reason;
    /**
     * opened is text rather than a boolean, so compare its content instead of treating it as a
     * flag.
     */
    private String opened;
    private String comment;

    public String getReturnId() {
        return returnId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public String getDateOrdered() {
        return dateOrdered;
    }

    public String getProduct() {
        return product;
    }

    public String getModel() {
        return model;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReason() {
        return reason;
    }

    public String getOpened() {
        return opened;
    }

    public String getComment() {
        return comment;
    }
}
