package lorvilia.opencart.mobikul.model.getSellDataModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The marketplace home: the headings, the long-time sellers and the latest products.
 */
public class GetSellData extends BaseModel {
    private SellData data;

    /**
     * This is null unless filled, so guard before reaching the partners or latest lists.
     */
    public SellData getData() {
        return data;
    }
}
