/*
 * Holds one seller of the seller list. Every field is text, totalProducts included, so a count
 * arrives as a string, and a field missing from the response stays null.
 */
package lorvilia.opencart.mobikul.marketplace.model.sellerlist;

/**
 * A seller of the seller list.
 */
public class SellerListItem {
    private String sellerId;
    private String companyname;
    private String thumb;
    private String country;
    private String totalProducts;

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

    public String getTotalProducts() {
        return totalProducts;
    }
}
