/*
 * Response holding the categories returned by the seller-categories request, on top of whatever
 * BaseModel carries. Its items are the CategoryItem class of the productlist package.
 */
package lorvilia.opencart.mobikul.marketplace.model.categorylist;

import java.util.ArrayList;
import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The subcategories of one category of a seller's products.
 */
public class CategoryListResponse extends BaseModel {
    private ArrayList<lorvilia.opencart.mobikul.marketplace.model.productlist.CategoryItem> categories;

    public ArrayList<lorvilia.opencart.mobikul.marketplace.model.productlist.CategoryItem> getCategories() {
        return categories;
    }
}
