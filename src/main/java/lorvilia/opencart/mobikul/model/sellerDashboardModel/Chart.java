/*
 * Holds the labels for the dashboard chart's four ranges, day, week, month and year; the data for
 * a range sits in Chartdata, next to this in DashboardData.
 */
package lorvilia.opencart.mobikul.model.sellerDashboardModel;

/**
 * The names of the chart's ranges.
 */
public class Chart {
    private String textDay;
    private String textWeek;
    private String textMonth;
    private String textYear;

    public String getTextDay() {
        return textDay;
    }

    public String getTextWeek() {
        return textWeek;
    }

    public String getTextMonth() {
        return textMonth;
    }

    public String getTextYear() {
        return textYear;
    }
}
