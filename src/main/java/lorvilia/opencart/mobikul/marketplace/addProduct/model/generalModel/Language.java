package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel;

/**
 * A language of the store, by which the product's text is kept.
 */
public class Language {
    private String laguageId;
    private String name;
    private String code;

    /**
     * The getter keeps the field's spelling, getLaguageId. The attribute Language uses languageId.
     */
    public String getLaguageId() {
        return laguageId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
