/*
 * Gson model for a category product listing: the product list, the total product count and the
 * sort choices, read from the keys products, product_total and sorts. Both lists stay null when
 * the response leaves out their key.
 */
package lorvilia.opencart.mobikul;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.productCategory.Sort;
import lorvilia.opencart.mobikul.model.getHomePage.Featured;

public final class CategoryProductsModel extends BaseModel {
    @Expose
    @SerializedName("products")
    private List<Featured> products = null;
    @Expose
    @SerializedName("product_total")
    private int productTotal;
    @Expose
    @SerializedName("sorts")
    private List<? extends Sort> sorts = null;

    public final List<Featured> getProducts() {
        return this.products;
    }

    public final int getProductTotal() {
        return this.productTotal;
    }

    /**
     * The wildcard list is cast without a check so callers receive it as a List of Sort.
     */
    public final List<Sort> getSorts() {
        return (List<Sort>) this.sorts;
    }
}
