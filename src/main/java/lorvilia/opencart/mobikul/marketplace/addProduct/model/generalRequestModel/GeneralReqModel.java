/*
 * Keeps one language's product text as the seller edits it. Every setter except setLanguageId
 * stores its value and then calls notifyPropertyChanged with a fixed id, so views bound to that
 * property reread its getter. Every field starts null and stays null until set.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel;

import androidx.databinding.BaseObservable;

/**
 * The general section of the product in one language as the seller types it; each change is told
 * to the form (property ids as the form's binding reads them).
 */
public class GeneralReqModel extends BaseObservable {
    private String languageId;
    private String productName;
    private String description;
    private String metaTagTitle;
    private String metaTagKeyDescription;
    private String metaTagKeywords;
    private String productTag;

    public String getLanguageId() {
        return languageId;
    }

    /**
     * Stores the language without calling notifyPropertyChanged, so this change does not prompt
     * bound views to refresh.
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        // Notifies only after the field is written, so a listener that calls getProductName during
        // the callback already sees the new name. The id must match the one the binding uses for
        // this property, or the view is not refreshed.
        notifyPropertyChanged(43);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(9);
    }

    public String getMetaTagTitle() {
        return metaTagTitle;
    }

    public void setMetaTagTitle(String metaTagTitle) {
        this.metaTagTitle = metaTagTitle;
        notifyPropertyChanged(75);
    }

    public String getMetaTagKeyDescription() {
        return metaTagKeyDescription;
    }

    public void setMetaTagKeyDescription(String metaTagKeyDescription) {
        this.metaTagKeyDescription = metaTagKeyDescription;
        notifyPropertyChanged(83);
    }

    public String getMetaTagKeywords() {
        return metaTagKeywords;
    }

    public void setMetaTagKeywords(String metaTagKeywords) {
        this.metaTagKeywords = metaTagKeywords;
        notifyPropertyChanged(45);
    }

    public String getProductTag() {
        return productTag;
    }

    public void setProductTag(String productTag) {
        this.productTag = productTag;
        notifyPropertyChanged(87);
    }
}
