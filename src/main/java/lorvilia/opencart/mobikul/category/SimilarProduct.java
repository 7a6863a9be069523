package lorvilia.opencart.mobikul.category;

import lorvilia.opencart.mobikul.model.getHomePage.Featured;

/**
 * A product related to the one on the page, as its card shows it.
 */
public class SimilarProduct {
    /**
     * The product is wrapped, not copied; getters read it at call time, and several return a
     * differently named field, as their comments say.
     */
    private final Featured product;

    public SimilarProduct(Featured product) {
        this.product = product;
    }

    public String getProductId() {
        return product.getProductId();
    }

    public String getName() {
        return product.getName();
    }

    public String getImage() {
        return product.getThumb();
    }

    /** The special price as a number ("0" when there is none), which decides whether the discount shows. */
    public String getPrice() {
        return product.getSpecial();
    }

    /** The regular price, greyed when there is a special price. */
    public String getTotalPrice() {
        return product.getPrice();
    }

    /** The special price as the store formats it. */
    public String getDiscount() {
        return product.getFormattedSpecial();
    }

    /** The card's dominant colour, shown behind the image while it loads. */
    public String getSpecial() {
        return product.getDominantColor();
    }

    public boolean hasOption() {
        // A null hasOption counts as false.
        return Boolean.TRUE.equals(product.getHasOption());
    }
}
