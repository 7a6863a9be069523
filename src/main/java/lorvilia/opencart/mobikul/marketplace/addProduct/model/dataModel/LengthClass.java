package lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel;

/**
 * A length unit of the store.
 */
public class LengthClass {
    private String lengthClassId;
    private String title;

    public String getLengthClassId() {
        return lengthClassId;
    }

    public String getTitle() {
        return title;
    }
}
