package lorvilia.opencart.mobikul.model.sellerDashboardModel;

import lorvilia.opencart.mobikul.model.baseModel.BaseModel;

/**
 * The seller's dashboard: totals, chart series, sales by country and latest orders.
 */
public class SellerDashboard extends BaseModel {
    /**
     * Stays null unless the response carries it; read it only after checking error.
     */
    private DashboardData data;

    public DashboardData getData() {
        return data;
    }
}
