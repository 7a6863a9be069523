package lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * One page of the seller's own products and how many there are in all.
 */
public class ProductList extends BaseModel {
    private List<Product> products;
    /**
     * The total counts all the seller's products, so it can be larger than the size of products on
     * one page.
     */
    private Integer total;

    public List<Product> getProducts() {
        return products;
    }

    public Integer getTotal() {
        return total;
    }
}
