package lorvilia.opencart.mobikul.category;

import java.util.List;

import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo;

/**
 * A product line of the cart as the store sends it: the line's key, the product with its chosen
 * options, its price and quantity, whether it is in stock, and whether the customer also has it
 * in the wishlist.
 */
public class CartItem {
    /**
     * Only inWishlist has a setter; the other fields are never assigned in this class, so they
     * stay null unless filled from outside it.
     */
    private String key;
    private String productId;
    private String name;
    private String filledHtml;
    private List<OrderInfo.Option> option;
    private String thumb;
    private String color;
    /**
     * Quantity, stock and discount are kept as text; nothing here parses them.
     */
    private String quantity;
    private String stock;
    private String discount;
    private String productSpecialPriceText;
    private Boolean isAvailable;
    private Boolean isEligibleForOutOfStockCount;
    private boolean inWishlist;

    public String getKey() {
        return key;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getFilledHtml() {
        return filledHtml;
    }

    public List<OrderInfo.Option> getOption() {
        return option;
    }

    public String getThumb() {
        return thumb;
    }

    public String getColor() {
        return color;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getStock() {
        return stock;
    }

    public String getDiscount() {
        return discount;
    }

    public String getProductSpecialPriceText() {
        return productSpecialPriceText;
    }

    /**
     * Both of these return a boxed Boolean that can be null; unboxing it to boolean throws, so
     * compare with Boolean.TRUE.equals.
     */
    public Boolean isAvailable() {
        return isAvailable;
    }

    public Boolean isEligibleForOutOfStockCount() {
        return isEligibleForOutOfStockCount;
    }

    public void setInWishlist(boolean inWishlist) {
        this.inWishlist = inWishlist;
    }
}
