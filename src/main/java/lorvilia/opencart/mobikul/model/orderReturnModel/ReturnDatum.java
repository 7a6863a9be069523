package lorvilia.opencart.mobikul.model.orderReturnModel;

/**
 * A return in the customer's list: its order, the customer's name, its status and date.
 */
public class ReturnDatum {
    private String returnId;
    private String orderId;
    private String name;
    private String status;
    private String dateAdded;

    public String getReturnId() {
        return returnId;
    }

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
        // This is a string as the store sends it, and nothing here parses it as a date.
        return dateAdded;
    }
}
