/*
 * Holds one seller's offer for a product: seller name, country, avatar and link, product name,
 * text and image, raw and formatted price, tax, stock, rating and score. A single constructor sets
 * all values, and most text fields can then be replaced one by one. Rating is the only value a
 * getter converts, turning the nullable Double into an int. Stock, score, href and the seller link
 * have no getter here.
 */
package lorvilia.opencart.mobikul.marketplace.detail;

public final class SellerProductItem {
    private boolean enabled;
    private String avatar;
    private String countryName;
    private String customerId;
    private String description;
    private String formattedPrice;
    private String href;
    private String price;
    private String productId;
    private String productName;
    private String sellerHref;
    private String sellerName;
    private String stock;
    private String tax;
    private String thumb;
    /**
     * Boxed, so it can hold null, unlike score; getRating does not fall back to a default when it
     * is null.
     */
    private Double rating;
    private double score;

    /**
     * Takes seventeen arguments in an order unlike the field order. Many neighbouring arguments
     * are Strings, so swapping two of them still compiles and only shows up as wrong data.
     */
    public SellerProductItem(String productId, String sellerName, String countryName, String avatar, String sellerHref, String thumb, String productName, String description, String price, Double rating, String tax, boolean enabled, String stock, double score, String href, String customerId, String formattedPrice) {
        this.productId = productId;
        this.sellerName = sellerName;
        this.countryName = countryName;
        this.avatar = avatar;
        this.sellerHref = sellerHref;
        this.thumb = thumb;
        this.productName = productName;
        this.description = description;
        this.price = price;
        this.rating = rating;
        this.tax = tax;
        this.enabled = enabled;
        this.stock = stock;
        this.score = score;
        this.href = href;
        this.customerId = customerId;
        this.formattedPrice = formattedPrice;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFormattedPrice() {
        return this.formattedPrice;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getSellerName() {
        return this.sellerName;
    }

    /**
     * Casting truncates toward zero, so 4.7 returns 4 and 0.99 returns 0. A null rating throws
     * NullPointerException here instead of yielding a value.
     */
    public final int getRating() {
        Double d = this.rating;
        if (d != null) {
            return (int) d.doubleValue();
        }
        throw new NullPointerException();
    }

    public final String getTax() {
        return this.tax;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final void setAvatar(String str) {
        this.avatar = str;
    }

    public final void setCountryName(String str) {
        this.countryName = str;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setFormattedPrice(String str) {
        this.formattedPrice = str;
    }

    public final void setHref(String str) {
        this.href = str;
    }

    /**
     * Changes only the raw price. formattedPrice is a separate field and is not recomputed, so set
     * both to keep them in step.
     */
    public final void setPrice(String str) {
        this.price = str;
    }

    public final void setProductId(String str) {
        this.productId = str;
    }

    public final void setProductName(String str) {
        this.productName = str;
    }

    public final void setSellerHref(String str) {
        this.sellerHref = str;
    }

    public final void setSellerName(String str) {
        this.sellerName = str;
    }

    public final void setStock(String str) {
        this.stock = str;
    }

    public final void setTax(String str) {
        this.tax = str;
    }

    public final void setThumb(String str) {
        this.thumb = str;
    }
}
