package lorvilia.opencart.mobikul.model.sellerDashboardModel;

/**
 * How many customers bought from the seller and the change since the last period, in percent.
 */
public class Customer {
    private String headingTitle;
    /**
     * Kept as text; its sign and number format are not checked here.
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
