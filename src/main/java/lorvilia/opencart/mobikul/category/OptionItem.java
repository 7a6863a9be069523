/*
 * Holds one wishlist product for display. Every field is final and set only by the constructor,
 * and the getters return the values as stored, so a change means building a new object.
 */
package lorvilia.opencart.mobikul.category;

/**
 * A product of the wishlist as its list shows it: name, image, prices, stock and whether options
 * must be chosen before it can go into the cart.
 */
public class OptionItem {
    private final String productId;
    private final String name;
    private final String thumb;
    private final String price;
    private final String formattedSpecial;
    private final String special;
    private final String stock;
    private final boolean hasOption;
    private final String dominantColor;

    /**
     * Stores each argument as given, with no null check or conversion; prices, stock and colour
     * stay strings in whatever form the caller passes.
     */
    public OptionItem(String productId, String name, String thumb, String price, String formattedSpecial,
                      String special, String stock, boolean hasOption, String dominantColor) {
        this.productId = productId;
        this.name = name;
        this.thumb = thumb;
        this.price = price;
        this.formattedSpecial = formattedSpecial;
        this.special = special;
        this.stock = stock;
        this.hasOption = hasOption;
        this.dominantColor = dominantColor;
    }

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

    public String getFormattedSpecial() {
        return formattedSpecial;
    }

    public String getSpecial() {
        return special;
    }

    public String getStock() {
        return stock;
    }

    public String getDominantColor() {
        return dominantColor;
    }
}
