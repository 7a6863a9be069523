package lorvilia.opencart.mobikul.marketplace.model.sellerlist;

import java.util.ArrayList;
import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * One page of the marketplace's sellers and how many there are in all.
 */
public class SellerListResponse extends BaseModel {
    private ArrayList<SellerListItem> sellers;
    /**
     * All sellers over every page, not the size of sellers; boxed, so it may be null.
     */
    private Integer total;

    public ArrayList<SellerListItem> getSellers() {
        return sellers;
    }

    public Integer getTotal() {
        return total;
    }
}
