package lorvilia.opencart.mobikul.model.productCategory;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.CategoryProductsModel;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;

/**
 * A page of a category's products, with the category's name, its sub-categories and the filters
 * it offers.
 */
public class ProductCategory extends BaseModel {
    private String categoryName;
    private CategoryProductsModel categoryData;
    private ArrayList<FilterGroup> filters;
    /**
     * Sub-categories use subcategoryModel.Category, and every list here is null unless filled and
     * is returned without copying.
     */
    private ArrayList<Category> subCategories;

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * The products live inside getCategoryData(), because this class holds no product list of its
     * own.
     */
    public CategoryProductsModel getCategoryData() {
        return categoryData;
    }

    public ArrayList<FilterGroup> getFilters() {
        return filters;
    }

    public ArrayList<Category> getSubCategories() {
        return subCategories;
    }
}
