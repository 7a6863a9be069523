package lorvilia.opencart.mobikul.marketplace.model.productlist;

import java.util.ArrayList;
import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * One page of a seller's products, with the sort options, the seller's categories and the product total.
 */
public class ProductListingResponse extends BaseModel {
    /**
     * This package's ProductItem, not the one in data.products.
     */
    private ArrayList<ProductItem> products;
    private ArrayList<SortOption> sorts;
    private ArrayList<CategoryItem> categories;
    /**
     * The count over all pages, not products.size(); boxed, so it may be null.
     */
    private Integer productTotal;

    public ArrayList<ProductItem> getProducts() {
        return products;
    }

    public ArrayList<SortOption> getSorts() {
        return sorts;
    }

    public ArrayList<CategoryItem> getCategories() {
        return categories;
    }

    public Integer getProductTotal() {
        return productTotal;
    }
}
