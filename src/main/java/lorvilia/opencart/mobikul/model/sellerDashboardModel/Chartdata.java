package lorvilia.opencart.mobikul.model.sellerDashboardModel;

import java.util.List;

/**
 * The chart of one range: its x-axis labels and the order and customer counts, each as [index, value] pairs.
 */
public class Chartdata {
    private String range;
    /**
     * Each entry pairs an index with its label; the order and customer series use the same
     * indexes.
     */
    private List<List<String>> xaxis;
    private ChartSeries order;
    private ChartSeries customer;

    public String getRange() {
        return range;
    }

    public List<List<String>> getXaxis() {
        return xaxis;
    }

    public ChartSeries getOrder() {
        return order;
    }

    public ChartSeries getCustomer() {
        return customer;
    }
}
