package lorvilia.opencart.mobikul.hyperLocal.data;

/**
 * One shipping rate of the seller (the seller's id is not kept) as a row of the list shows it: the distance range, the price and
 * the weight range, in the order the row shows them (title, subtitle, price, address, phone).
 */
public class ShippingItem {
    private final String id;
    private final String rangeTo;
    private final String rangeFrom;
    private final String price;
    private final String weightFrom;
    private final String weightTo;

    /**
     * sellerId is accepted but not stored. rangeTo comes before rangeFrom here, the reverse of
     * their display order.
     */
    public ShippingItem(String id, String sellerId, String rangeTo, String rangeFrom, String price, String weightFrom, String weightTo) {
        this.id = id;
        this.rangeTo = rangeTo;
        this.rangeFrom = rangeFrom;
        this.price = price;
        this.weightFrom = weightFrom;
        this.weightTo = weightTo;
    }

    public String getId() {
        return id;
    }

    /** The end of the distance range. */
    public String getTitle() {
        return rangeTo;
    }

    /** The start of the distance range. */
    public String getSubtitle() {
        return rangeFrom;
    }

    /**
     * The price is stored as received text, with no formatting.
     */
    public String getPrice() {
        return price;
    }

    /** The lowest weight the rate applies to. */
    public String getAddress() {
        return weightFrom;
    }

    /** The highest weight the rate applies to. */
    public String getPhone() {
        return weightTo;
    }
}
