package lorvilia.opencart.mobikul.model.returnOrderRequestModel;

/**
 * A reason a product can be returned for.
 */
public class ReturnReason {
    private String returnReasonId;
    private String name;

    /**
     * The id picks the reason, and the name is only the label shown.
     */
    public String getReturnReasonId() {
        return returnReasonId;
    }

    public String getName() {
        return name;
    }
}
