package lorvilia.opencart.mobikul.model.manufactureInfoModel;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;
import lorvilia.opencart.mobikul.model.getHomePage.Featured;
import lorvilia.opencart.mobikul.model.productCategory.Sort;

/**
 * A page of a manufacturer's products.
 */
public class Manufacture extends BaseModel {
    private Manufacturers manufacturers;

    /**
     * This is null unless filled, so guard before reaching the name or the products.
     */
    public Manufacturers getManufacturers() {
        return manufacturers;
    }

    /** The manufacturer's name, how many products it has, this page of them and the sorts. */
    public static class Manufacturers {
        private String name;
        /**
         * This is the total of all the manufacturer's products, held as text; products holds only
         * this page, so its size can be smaller.
         */
        private String product_total;
        private ArrayList<Featured> products;
        private ArrayList<Sort> sorts;

        public String getName() {
            return name;
        }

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
}
