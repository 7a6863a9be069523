package lorvilia.opencart.mobikul.model.baseModel;

/**
 * What every answer of the store carries: fault is 1 when the session is missing or has expired,
 * error is 1 when the request failed, and message says why.
 */
public class BaseModel {
    /**
     * The int fields default to 0 when not set, so a missing flag reads as no fault and no error.
     */
    private int fault;
    private int error;
    private String message;

    public int getFault() {
        return fault;
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
