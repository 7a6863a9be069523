package lorvilia.opencart.mobikul.model;

/**
 * A shop of the market: its seller, name, logo, country and how many products it sells.
 */
public class Partner {
    private String sellerId;
    /**
     * companyname is the shop's name as the list shows it.
     */
    private String companyname;
    private String thumb;
    private String country;
    /**
     * productCount is a String, not a number, so parse it before any arithmetic.
     */
    private String productCount;

    public String getSellerId() {
        return sellerId;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getThumb() {
        return thumb;
    }

    public String getCountry() {
        return country;
    }

    public String getProductCount() {
        return productCount;
    }
}
