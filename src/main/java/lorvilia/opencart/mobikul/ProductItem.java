/*
 * Copies a Featured product card once, in the constructor, turning the store's nullable values
 * into plain ones. Only the wishlist state can change afterward, through setWishlisted, as the
 * customer toggles it.
 */
package lorvilia.opencart.mobikul;

import lorvilia.opencart.mobikul.model.getHomePage.Featured;

/**
 * A product as a row of the product list shows it: the card the store sent, with its wishlist
 * state kept up to date as the customer toggles it.
 */
public class ProductItem {
    private final String productId;
    private final String name;
    public final String thumb;
    public final String price;
    private final String special;
    private final String formattedSpecial;
    private final int rating;
    private final boolean hasOption;
    private final String dominantColor;
    private final String label;
    /** Shows the badge of products that can be viewed in AR. */
    public final Boolean showBadge;
    /**
     * The only field that is not final; the row reads it through isWishlisted.
     */
    private boolean wishlisted;
    private final String title;
    private final String currencyCode;
    private final String sellerName;
    private final String priceNew;

    public ProductItem(Featured product) {
        this.productId = product.getProductId();
        this.name = product.getName();
        this.thumb = product.getThumb();
        this.price = product.getPrice();
        this.special = product.getSpecial();
        this.formattedSpecial = product.getFormattedSpecial();
        // Parses the rating as a decimal and truncates it, so "4.7" gives 4 and null gives 0; text
        // that is not a number throws NumberFormatException.
        this.rating = product.getRating() == null ? 0 : (int) Double.parseDouble(product.getRating());
        // Boolean.TRUE.equals treats null as false, for this flag and for the wishlist flag below.
        this.hasOption = Boolean.TRUE.equals(product.getHasOption());
        this.dominantColor = product.getDominantColor();
        // label holds the card's tax field.
        this.label = product.getTax();
        // Kept as a Boolean, so it stays null when the card has no AR flag.
        this.showBadge = product.isAr();
        this.wishlisted = Boolean.TRUE.equals(product.getWishlist_status());
        this.title = product.getTitle();
        this.currencyCode = product.getCurrencyCode();
        this.sellerName = product.getSellerName();
        this.priceNew = product.getPriceNew();
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getSpecial() {
        return special;
    }

    public String getFormattedSpecial() {
        return formattedSpecial;
    }

    public int getRating() {
        return rating;
    }

    public boolean hasOption() {
        return hasOption;
    }

    public String getDominantColor() {
        return dominantColor;
    }

    /** The price with tax, shown under the price. */
    public String getLabel() {
        return label;
    }

    public boolean isWishlisted() {
        return wishlisted;
    }

    public void setWishlisted(boolean wishlisted) {
        this.wishlisted = wishlisted;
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
