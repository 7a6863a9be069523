package lorvilia.opencart.mobikul.model.sellerDashboardModel;

/**
 * The seller's orders and sales to one country.
 */
public class MapData {
    private String country;
    /**
     * Both figures come as text and need parsing before any arithmetic.
     */
    private String total;
    private String amount;

    public String getCountry() {
        return country;
    }

    public String getTotal() {
        return total;
    }

    public String getAmount() {
        return amount;
    }
}
