/*
 * Collects everything the seller's dashboard shows: the order, sale and customer summaries, the
 * range labels in Chart with one range's data in Chartdata, the per-country figures and the latest
 * orders.
 */
package lorvilia.opencart.mobikul.model.sellerDashboardModel;

import java.util.List;

/**
 * The figures of the seller's dashboard.
 */
public class DashboardData {
    private Order order;
    private Sale sale;
    private Customer customer;
    private Chart chart;
    /**
     * Holds the data of a single range, not one entry for each label in Chart.
     */
    private Chartdata chartdata;
    private List<MapData> mapdata;
    private List<LatestOrder> orders;

    public Order getOrder() {
        return order;
    }

    public Sale getSale() {
        return sale;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Chart getChart() {
        return chart;
    }

    public Chartdata getChartdata() {
        return chartdata;
    }

    public List<MapData> getMapdata() {
        return mapdata;
    }

    public List<LatestOrder> getOrders() {
        return orders;
    }
}
