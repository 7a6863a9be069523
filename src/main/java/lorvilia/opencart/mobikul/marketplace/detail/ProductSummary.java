/*
 * Holds the display values of one product: id, thumbnail, name, raw and formatted price, quantity,
 * availability and a position. All eight values come in through the constructor. Quantity and
 * availability have getters but no setters, so they are fixed once built, while the text fields
 * can be replaced.
 */
package lorvilia.opencart.mobikul.marketplace.detail;

public class ProductSummary {
    private String productId;
    private String thumb;
    private String name;
    private String price;
    private String formattedPrice;
    private int quantity;
    private boolean available;
    /**
     * Has no getter or setter here, so only the constructor sets this value.
     */
    private int position;


    /**
     * Argument order differs from field order: formattedPrice comes last, after position, so
     * callers passing values by position must put it there and not beside price.
     */
    public ProductSummary(String productId, String thumb, String name, String price, int quantity, boolean available, int position, String formattedPrice) {
        this.productId = productId;
        this.thumb = thumb;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.available = available;
        this.position = position;
        this.formattedPrice = formattedPrice;
    }

    public String getFormattedPrice() {
        return formattedPrice;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setFormattedPrice(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
