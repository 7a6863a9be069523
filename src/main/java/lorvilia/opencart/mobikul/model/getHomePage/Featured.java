/*
 * Holds one product card's data as plain strings and flags. The same type fills HomeDataModel's
 * featured, latest, popular and best-seller lists and ProductDetail's related products.
 */
package lorvilia.opencart.mobikul.model.getHomePage;

/**
 * A product in one of the home page's product sections, with its price and special price as the store formats them.
 */
public class Featured {
    private String productId;
    private String name;
    private String thumb;
    /**
     * Price and special stay strings as the store sends them; nothing here parses or compares
     * them.
     */
    private String price;
    private String special;
    private String formattedSpecial;
    private String tax;
    private String rating;
    /**
     * Boxed flags: hasOption and wishlist_status are null when the answer leaves them out, and
     * unboxing null to boolean throws.
     */
    private Boolean hasOption;
    private Boolean wishlist_status;
    private String dominantColor;
    /**
     * Primitive boolean, so ar reads false when the answer leaves it out.
     */
    private boolean ar;
    private String title;
    private String currencyCode;
    private String sellerName;
    private String priceNew;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getSpecial() {
        return special;
    }

    public String getFormattedSpecial() {
        return formattedSpecial;
    }

    public String getTax() {
        return tax;
    }

    public String getRating() {
        return rating;
    }

    public Boolean getHasOption() {
        return hasOption;
    }

    public Boolean getWishlist_status() {
        return wishlist_status;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    public boolean isAr() {
        return ar;
    }

    public String getTitle() {
        return title;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getPriceNew() {
        return priceNew;
    }
}
