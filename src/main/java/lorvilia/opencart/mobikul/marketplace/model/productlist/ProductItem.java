/*
 * Holds one product of a seller's product listing as read from the response. No code here assigns
 * the fields, so any field the response leaves out stays null. quantity, available and position
 * are boxed, and unboxing a null one throws NullPointerException.
 */
package lorvilia.opencart.mobikul.marketplace.model.productlist;

/**
 * A product of a seller's product listing.
 */
public class ProductItem {
    private String productId;
    private String name;
    private String thumb;
    private String price;
    private String formattedPrice;
    private Integer quantity;
    private Boolean available;
    private Integer position;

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

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Boolean getAvailable() {
        return available;
    }

    public Integer getPosition() {
        return position;
    }
}
