/*
 * Wraps the store's language list in one object; getLanguages returns that list itself.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel;

import java.util.List;

/**
 * The store's languages.
 */
public class Languages {
    private List<Language> languages;

    public List<Language> getLanguages() {
        return languages;
    }
}
