package lorvilia.opencart.mobikul.model.productSearch;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.model.productCategory.Sort;

/**
 * A page of the products that match a search, with how many match in all.
 */
public class ProductSearch extends BaseModel {
    /**
     * This counts every match across all pages, as text; products holds only this page, so its
     * size is smaller when there are more pages.
     */
    private String product_total;
    private ArrayList<Featured> products;
    private ArrayList<Sort> sorts;

    public String getProductTotal() {
        return product_total;
    }

    public ArrayList<Featured> getProducts() {
        return products;
    }

    public ArrayList<Sort> getSorts() {
        return sorts;
    }
}
