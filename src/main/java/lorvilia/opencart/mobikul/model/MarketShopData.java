package lorvilia.opencart.mobikul.model;

import java.util.List;
import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * One page of the market's shops, the shop categories to choose from and how many shops match in all.
 */
public class MarketShopData extends BaseModel {
    /**
     * This is the home page's Category type, named in full.
     */
    private List<lorvilia.opencart.mobikul.model.getHomePage.Category> categories;
    private List<Partner> sellers;
    /**
     * totalSellers counts every matching shop, not just this page. Compare it with the size of
     * sellers to tell whether more pages remain.
     */
    private int totalSellers;

    public List<lorvilia.opencart.mobikul.model.getHomePage.Category> getCategories() {
        return categories;
    }

    public List<Partner> getSellers() {
        return sellers;
    }

    public int getTotalSellers() {
        return totalSellers;
    }
}
