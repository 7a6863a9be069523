/*
 * Holds one product of the marketplace's latest list, together with its seller's name, link,
 * avatar and country; SellData gathers these into its latest list. The class has no constructor or
 * setters, so each getter returns its field exactly as it was filled, or the field's default value
 * when it was never filled.
 */
package lorvilia.opencart.mobikul.model.getSellDataModel;

/**
 * One of the marketplace's latest products, with its seller.
 */
public class Latest {
    private String productId;
    private String name;
    private String description;
    private String thumb;
    private String href;
    private String price;
    /**
     * Unlike price, which is text, special is a boxed Double, so a product without it reads back
     * as null rather than zero; check for null before unboxing or comparing.
     */
    private Double special;
    private String formattedPrice;
    private String tax;
    private String stock;
    /**
     * A primitive, so a missing value reads as false and never as null.
     */
    private boolean hasOption;
    private String rating;
    private String customerId;
    private String sellerName;
    private String sellerHref;
    private String avatar;
    private String country;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getThumb() {
        return thumb;
    }

    public String getHref() {
        return href;
    }

    public String getPrice() {
        return price;
    }

    public Double getSpecial() {
        return special;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public String getTax() {
        return tax;
    }

    public String getStock() {
        return stock;
    }

    public boolean getHasOption() {
        return hasOption;
    }

    public String getRating() {
        return rating;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerHref() {
        return sellerHref;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCountry() {
        return country;
    }
}
