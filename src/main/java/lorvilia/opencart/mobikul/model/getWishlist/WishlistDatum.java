/*
 * Carries one row of GetWishlist's list: the product's id, name, image, price text, its special
 * price both raw and formatted, stock text, an option flag and a colour value.
 */
package lorvilia.opencart.mobikul.model.getWishlist;

/**
 * A product of the wishlist, with its prices as the store formats them and its stock status.
 */
public class WishlistDatum {
    private String productId;
    private String name;
    private String thumb;
    private String price;
    /**
     * Both special fields are Strings, and either reads as null when it was never filled, so check
     * before use.
     */
    private String special;
    private String formattedSpecial;
    private String stock;
    /**
     * A boxed Boolean, unlike the primitive hasOption in Latest, so it can be null and unboxing it
     * directly can throw.
     */
    private Boolean hasOption;
    private String dominantColor;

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

    public String getStock() {
        return stock;
    }

    public Boolean getHasOption() {
        return hasOption;
    }

    public String getDominantColor() {
        return dominantColor;
    }
}
