package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

/**
 * A tax class of the store.
 */
public class TaxClass {
    /**
     * Snake case fields, like the other class models in this package.
     */
    private String tax_class_id;
    private String title;

    public String getTax_class_id() {
        return tax_class_id;
    }

    public String getTitle() {
        return title;
    }
}
