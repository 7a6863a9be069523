package lorvilia.opencart.mobikul.model.confirmOrderModel;

/**
 * What the store says about the placed order.
 */
public class Success {
    /**
     * Both texts are shown as the store gives them, and either may be null.
     */
    private String headingTitle;
    private String textMessage;

    public String getHeadingTitle() {
        return headingTitle;
    }

    public String getTextMessage() {
        return textMessage;
    }
}
