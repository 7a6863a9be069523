/*
 * Holds eight section flags as Boolean objects with getters only, so each flag can be true, false
 * or null.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productTabModel;

/**
 * One flag per section of the product form: true when sellers may fill it.
 */
public class MpAllowedProductTab {
    /**
     * Each flag is a boxed Boolean, so unboxing a null one in a condition throws
     * NullPointerException. Boolean.TRUE.equals(getGeneral()) reads null as false.
     */
    private Boolean general;
    private Boolean data;
    private Boolean links;
    private Boolean attribute;
    private Boolean options;
    private Boolean discount;
    private Boolean special;
    private Boolean images;

    public Boolean getGeneral() {
        return general;
    }

    public Boolean getData() {
        return data;
    }

    public Boolean getLinks() {
        return links;
    }

    public Boolean getAttribute() {
        return attribute;
    }

    public Boolean getOptions() {
        return options;
    }

    public Boolean getDiscount() {
        return discount;
    }

    public Boolean getSpecial() {
        return special;
    }

    public Boolean getImages() {
        return images;
    }
}
