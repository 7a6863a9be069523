package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel;

/**
 * The text of an attribute in one language.
 */
public class AttributeDescription {
    private String languageId;
    private String text;

    public String getLanguageId() {
        return languageId;
    }

    public String getText() {
        return text;
    }
}
