package lorvilia.opencart.mobikul.marketplace.data.products;

import java.util.ArrayList;
import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * One page of the marketplace's latest products and how many there are in all.
 */
public class ProductListResponse extends BaseModel {
    private ArrayList<ProductItem> products;
    /**
     * All products over every page, not the size of products; boxed, so it may be null.
     */
    private Integer total;

    public ArrayList<ProductItem> getProducts() {
        return products;
    }

    public Integer getTotal() {
        return total;
    }
}
