package lorvilia.opencart.mobikul.model.returnOrderRequestModel;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The return form as the store fills it for a product of an order: the customer, the order and the
 * product, and the reasons a return can be given.
 */
public class ReturnOrderRequest extends BaseModel {
    /**
     * Every field here comes filled by the store, and nothing in this class checks them.
     */
    private String firstname;
    private String lastname;
    private String email;
    private String telephone;
    private String orderId;
    private String dateOrdered;
    private String product;
    private String model;
    private List<ReturnReason> returnReasons;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getEmail() {
        return email;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getOrderId() {
        return orderId;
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

    /**
     * This is null unless filled; each reason is identified by ReturnReason.getReturnReasonId(),
     * not by its name.
     */
    public List<ReturnReason> getReturnReasons() {
        return returnReasons;
    }
}
