package lorvilia.opencart.mobikul.marketplace.data.products;

/**
 * One of the marketplace's latest products with its seller; a product with options is not enabled for adding to the cart from the list.
 */
public class ProductItem {
    /**
     * Not the ProductItem of model.productlist, which has other fields.
     */
    private String productId;
    private String name;
    private String image;
    private String brand;
    /**
     * totalSale and price are text as received, not numbers; parse them before any arithmetic.
     */
    private String totalSale;
    private String price;
    /**
     * Boxed, so it may be null; unboxing a null getEnabled() throws NullPointerException.
     */
    private Boolean enabled;
    private String customerId;
    private String sellerName;
    private String sellerImage;
    private String sellerLocation;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getBrand() {
        return brand;
    }

    public String getTotalSale() {
        return totalSale;
    }

    public String getPrice() {
        return price;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerImage() {
        return sellerImage;
    }

    public String getSellerLocation() {
        return sellerLocation;
    }
}
