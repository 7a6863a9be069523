package lorvilia.opencart.mobikul.model.sellerDashboardModel;

import java.util.List;

/**
 * One bar series of the chart as [index, value] pairs.
 */
public class ChartSeries {
    /**
     * Each inner list is one point, index first and value second, both held as text.
     */
    private List<List<String>> data;

    public List<List<String>> getData() {
        return data;
    }
}
