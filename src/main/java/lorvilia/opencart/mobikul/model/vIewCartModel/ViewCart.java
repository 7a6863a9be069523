package lorvilia.opencart.mobikul.model.vIewCartModel;

import java.util.List;

import lorvilia.opencart.mobikul.category.CartItem;
import lorvilia.opencart.mobikul.category.CartTotalItem;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The cart as the store shows it: its products, its totals in the session's currency, the number
 * of items, and the reward points the customer may spend on it (empty for a guest).
 */
public class ViewCart extends BaseModel {
    private List<CartItem> products;
    /**
     * Each entry is one total line, already in the session's currency; none is recomputed here.
     */
    private List<CartTotalItem> totals;
    /**
     * Held as text; parse it before counting with it.
     */
    private String total;
    /**
     * Text, so check for empty before parsing a point count.
     */
    private String rewardPoints;

    public List<CartItem> getProducts() {
        return products;
    }

    public List<CartTotalItem> getTotals() {
        return totals;
    }

    public String getTotal() {
        return total;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }
}
