package lorvilia.opencart.mobikul;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.model.productCategory.Sort;

/**
 * A page of the whole list behind a home section's "view all", with the list's size and sorts.
 */
public class ViewMoreDataForLatest extends BaseModel {
    /**
     * Null when the answer has no products key.
     */
    private ArrayList<Featured> products;
    /**
     * Named as the JSON key so Gson fills it; it stays 0 when the key is missing.
     */
    private int product_total;
    private ArrayList<Sort> sorts;

    public ArrayList<Featured> getProducts() {
        return products;
    }

    public int getProductTotal() {
        return product_total;
    }

    public ArrayList<Sort> getSorts() {
        return sorts;
    }
}
