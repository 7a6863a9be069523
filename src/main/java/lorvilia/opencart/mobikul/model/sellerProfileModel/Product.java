/*
 * Describes one product tile on a seller's profile through getters only; no value is computed or
 * converted here.
 */
package lorvilia.opencart.mobikul.model.sellerProfileModel;

/**
 * One of the seller's latest products; special is 0 unless it has a special price, shown as formattedSpecial.
 */
public class Product {
    private String productId;
    private String name;
    private String thumb;
    private String price;
    private int special;
    private String formattedSpecial;
    private boolean hasOption;
    /**
     * An int, so no fraction of a star is kept; an unset rating reads as 0, the same as no stars.
     */
    private int rating;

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

    public int getSpecial() {
        return special;
    }

    public String getFormattedSpecial() {
        return formattedSpecial;
    }

    /**
     * Returns the primitive boolean, so a flag that was never set reads as false.
     */
    public boolean getHasOption() {
        return hasOption;
    }

    public int getRating() {
        return rating;
    }
}
