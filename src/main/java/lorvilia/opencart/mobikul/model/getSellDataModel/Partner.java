/*
 * Describes one seller in SellData's partners list: its id, company name, image, country and
 * product count. Each getter returns its field unchanged; the product count is text, so parse it
 * before doing arithmetic with it.
 */
package lorvilia.opencart.mobikul.model.getSellDataModel;

/**
 * A seller of the marketplace home's long-time sellers.
 */
public class Partner {
    private String customerId;
    private String companyname;
    private String thumb;
    private String country;
    private String totalProducts;

    public String getCustomerId() {
        return customerId;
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

    public String getTotalProducts() {
        return totalProducts;
    }
}
