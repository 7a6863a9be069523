package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel;

/**
 * A language of the store, by which attribute texts are kept.
 */
public class Language {
    /**
     * Kept as a string, while ProductDescription keeps its language id as an Integer.
     */
    private String languageId;
    private String name;

    public String getLanguageId() {
        return languageId;
    }

    public String getName() {
        return name;
    }
}
