package lorvilia.opencart.mobikul.model.sellerDashboardModel;

/**
 * The seller's order total and its change since the last period, in percent.
 */
public class Order {
    private String headingTitle;
    /**
     * Held as text; parse it before comparing or colouring by its sign.
     */
    private String percentage;
    private String total;

    public String getHeadingTitle() {
        return headingTitle;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getTotal() {
        return total;
    }
}
