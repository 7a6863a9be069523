/*
 * Lists the subcategories of one category, each as a linksModel Category.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The subcategories of one category, for the category chooser.
 */
public class Category extends BaseModel {
    /**
     * The fully qualified type name is needed because this class is itself named Category, which
     * would otherwise hide the linksModel type.
     */
    private List<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Category> categories;

    public List<lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.Category> getCategories() {
        return categories;
    }
}
