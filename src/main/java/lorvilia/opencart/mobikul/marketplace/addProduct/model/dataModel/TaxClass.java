package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

/**
 * A tax class of the store.
 */
public class TaxClass {
    private String taxClassId;
    private String title;

    public String getTaxClassId() {
        return taxClassId;
    }

    public String getTitle() {
        return title;
    }
}
