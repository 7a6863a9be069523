/*
 * Holds one language's product name, description, meta fields and tag as text, keyed by a numeric
 * language id.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalModel;

/**
 * The product's text in one language.
 */
public class ProductDescription {
    /**
     * This is an Integer, while GeneralReqModel and the Language classes keep language ids as
     * String, so comparing them needs a conversion. A missing value reads as null, and unboxing it
     * throws NullPointerException.
     */
    private Integer languageId;
    private String code;
    private String name;
    private String description;
    private String metaTitle;
    private String metaDescription;
    private String metaKeyword;
    private String tag;

    public Integer getLanguageId() {
        return languageId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getMetaKeyword() {
        return metaKeyword;
    }

    public String getTag() {
        return tag;
    }
}
