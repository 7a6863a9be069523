/*
 * Pairs each of the marketplace home's two heading texts with a list, the long-time sellers as
 * Partner rows and the latest products as Latest rows.
 */
package lorvilia.opencart.mobikul.model.getSellDataModel;

import java.util.List;

/**
 * What the marketplace home shows under its two headings.
 */
public class SellData {
    private String textLongTimeSeller;
    private String textLatestProduct;
    /**
     * Either list reads as null when it was never filled, so check before iterating.
     */
    private List<Partner> partners;
    private List<Latest> latest;

    public String getTextLongTimeSeller() {
        return textLongTimeSeller;
    }

    public String getTextLatestProduct() {
        return textLatestProduct;
    }

    public List<Partner> getPartners() {
        return partners;
    }

    public List<Latest> getLatest() {
        return latest;
    }
}
