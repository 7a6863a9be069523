package lorvilia.opencart.mobikul.model.searchProductModel;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The store's suggestions for what the customer is typing: the products whose name or
 * description matches.
 */
public class SearchProduct extends BaseModel {
    private ArrayList<SearchData> searchData;

    /**
     * Returns the stored list itself, which stays null unless filled.
     */
    public ArrayList<SearchData> getSearchData() {
        return searchData;
    }

    /** One suggested product. */
    public static class SearchData {
        private String product_id;
        private String name;

        /**
         * The getter keeps the field's underscore name, and this id is what identifies the
         * suggested product.
         */
        public String getProduct_id() {
            return product_id;
        }

        public String getName() {
            return name;
        }
    }
}
