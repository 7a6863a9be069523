package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel;

/**
 * The text of an attribute in one language.
 */
public class AttributeDescription {
    private String languageId;
    /**
     * The attribute's value in the language given by languageId.
     */
    private String text;
    private String name;

    public String getLanguageId() {
        return languageId;
    }

    /** The language of the text. */
    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
