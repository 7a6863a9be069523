/*
 * Seller dashboard tab that shows three total cards for orders, sales and customers, a range
 * spinner and a horizontal bar chart of orders and customers. setData must supply the context and
 * the dashboard before the view is created. onCreateView then runs renderDashboard, which fills
 * the cards and builds the spinner and the chart. Choosing another range sends a new request;
 * DashboardCallback stores the reply in dashboard and rebuilds the first tab through the adapter
 * given to setDashboardTabs. The fragment also serves as the chart's value formatter and rounds
 * values to whole numbers.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.devdak.android.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

import com.github.mikephil.charting.data.BarDataSet;

import java.util.ArrayList;

import org.json.JSONObject;

import lorvilia.opencart.mobikul.callback.FragmentCallbacks;
import lorvilia.opencart.mobikul.helper.UiUtils;
import lorvilia.opencart.mobikul.marketplace.binding.FragmentOneBinding;
import lorvilia.opencart.mobikul.marketplace.listener.SellerMarker;
import lorvilia.opencart.mobikul.model.sellerDashboardModel.Customer;
import lorvilia.opencart.mobikul.model.sellerDashboardModel.Order;
import lorvilia.opencart.mobikul.model.sellerDashboardModel.Sale;

public class SellerDashboardFragment extends Fragment implements com.github.mikephil.charting.formatter.ValueFormatter, FragmentCallbacks, SellerMarker {
    /**
     * Static, so it is shared by every instance once setData has run; inflation and
     * OrderHistoryClickListener both read it.
     */
    static Context appContext = null;
    private HorizontalBarChart chart;
    private int screenWidth;
    lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard dashboard;
    private Spinner rangeSpinner;
    String[] rangeLabels;
    retrofit2.Callback<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> dashboardCallback;
    SellerDashboard.SectionsPagerAdapter dashboardTabs;
    /**
     * Index of the last x-axis point; buildLabels sets it, and renderDashboard reads it to widen
     * the group spacing.
     */
    private int lastIndex;
    public static JSONObject chartData = null;
    private FragmentOneBinding binding;

    public SellerDashboardFragment() {
        // Required empty public constructor
    }

    private void setupChartSpinner(View root) {
        // Created before anything that can throw, so ChartRangeSelectListener finds a callback
        // even if the label setup fails.
        dashboardCallback = new DashboardCallback(this);
        try {
            String[] xAxisLabels = new String[dashboard.getData().getChartdata().getXaxis().size()];
            String range;
            for (int i = 0; i < dashboard.getData().getChartdata().getXaxis().size(); i++) {
                range = dashboard.getData().getChartdata().getXaxis().get(i).get(1);
                if (dashboard.getData().getChartdata().getRange().equalsIgnoreCase("week") || dashboard.getData().getChartdata().getRange().equalsIgnoreCase("year")) {
                    if (screenWidth < 1200) {
                        range = range.replaceAll("(.{1})", "$1\n");
                    }
                }
                xAxisLabels[i] = range;
            }
            // Spinner entries come from the server's day, week, month and year texts in that
            // order, and the lowercased form of an entry is sent back as the range.
            rangeLabels = new String[]{dashboard.getData().getChart().getTextDay(), dashboard.getData().getChart().getTextWeek(), dashboard.getData().getChart().getTextMonth(), dashboard.getData().getChart().getTextYear()};
            rangeSpinner = root.findViewById(R.id.chartSpinner);
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(appContext, android.R.layout.simple_spinner_dropdown_item, rangeLabels);
            rangeSpinner.setAdapter(spinnerArrayAdapter);
            int pos = 0;
            // Picks the entry whose text matches the current range, ignoring case; e.g. range
            // "week" matches "Week" at index 1. When nothing matches, the first entry stays
            // selected.
            for (int i = 0; i < rangeLabels.length; i++) {
                if (rangeLabels[i].equalsIgnoreCase(dashboard.getData().getChartdata().getRange())) {
                    pos = i;
                    break;
                }
            }
            // The selection is set before the listener is attached, so this call does not go
            // through ChartRangeSelectListener.
            rangeSpinner.setSelection(pos, false);
            int pos_store[] = {0};
            rangeSpinner.setOnItemSelectedListener(new ChartRangeSelectListener(this));
        } catch (Exception exception) {
            // A failure, such as a missing chart section, is logged and the remaining steps are
            // skipped, so the spinner may be left without its entries or its listener.
            exception.printStackTrace();
        }
    }

    private void renderDashboard(lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard dashboard) {
        // The display width in pixels is kept in screenWidth for setupChartSpinner.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        if (null != dashboard) {
            this.chart = binding.chart;
            populateTotals(binding.getRoot());
        }
        setupChartSpinner(binding.getRoot());

        // Java evaluates arguments from left to right, so buildLabels sets lastIndex before the
        // spacing check below.
        com.github.mikephil.charting.data.BarData barData = new com.github.mikephil.charting.data.BarData(buildLabels(), buildBarData());
        barData.setDrawValues(true);
        // A separate instance formats the values through getFormattedValue, which needs no
        // fragment state.
        barData.setValueFormatter(new SellerDashboardFragment());

        // More than 13 x-axis points get wider group spacing; e.g. 30 points give lastIndex 29.
        if (lastIndex > 12) {
            barData.setGroupSpace(3f);
        }
        chart.setData(barData);
        chart.setPinchZoom(true);
        chart.setDoubleTapToZoomEnabled(true);
        // With touch and clicks off, the chart is display-only.
        chart.setTouchEnabled(false);
        chart.setClickable(false);
        com.github.mikephil.charting.components.XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setDescription("Analysis");
        chart.invalidate();
    }

    /**
     * Inflates one card for each heading, in the order orders, sales, customers, and appends each
     * card to yourIncomeLayout. Every array is indexed by the same i, so each card's icon and
     * colors line up with its heading.
     */
    private void populateTotals(View root) {
        String[] headingTitle = new String[]{getContext().getString(R.string.seller_dashboard_order), getContext().getString(R.string.seller_dashboard_sale), getContext().getString(R.string.seller_dashboard_customer)};
        int[] defaultIcons = new int[]{R.drawable.icon_orders, R.drawable.icon_sales, R.drawable.icon_buyers};
        int[] headingColor = new int[]{0xFF2471A3, 0xFF42A145, 0xFF15BBAF};
        int[] IconPartColors = new int[]{0xFF1F618D, 0xFF419847, 0xFF22AFA6};

        LinearLayout inflaterLayout = binding.yourIncomeLayout;
        Order order = dashboard.getData().getOrder();
        Sale sale = dashboard.getData().getSale();
        Customer customer = dashboard.getData().getCustomer();

        for (int i = 0; i < headingTitle.length; i++) {
            String totalValue = "";
            View newView;
            LayoutInflater inflater = (LayoutInflater) appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            newView = inflater.inflate(R.layout.dashboard_all_total_layout, null);
            inflaterLayout.addView(newView);   // append new layout to inflater_layout
            // Spaces in a heading become line breaks, so "Total Orders" shows on two lines, and
            // the percentage gets a % suffix.
            switch (i) {
                case 0:
                    ((TextView) newView.findViewById(R.id.totalHeading)).setText(order.getHeadingTitle().replace(' ', '\n'));
                    ((TextView) newView.findViewById(R.id.totalHeadingValue)).setText(order.getPercentage() + "%");
                    totalValue = String.valueOf(order.getTotal());
                    ((TextView) newView.findViewById(R.id.totalValue)).setText(totalValue);
                    break;
                case 1:
                    ((TextView) newView.findViewById(R.id.totalHeading)).setText(sale.getHeadingTitle().replace(' ', '\n'));
                    ((TextView) newView.findViewById(R.id.totalHeadingValue)).setText(sale.getPercentage() + "%");
                    totalValue = String.valueOf(sale.getTotal());
                    ((TextView) newView.findViewById(R.id.totalValue)).setText(totalValue);
                    break;
                case 2:
                    ((TextView) newView.findViewById(R.id.totalHeading)).setText(customer.getHeadingTitle().replace(' ', '\n'));
                    ((TextView) newView.findViewById(R.id.totalHeadingValue)).setText(customer.getPercentage() + "%");
                    totalValue = String.valueOf(customer.getTotal());
                    ((TextView) newView.findViewById(R.id.totalValue)).setText(totalValue);

                default:
                    break;
            }

            newView.findViewById(R.id.icon).setBackgroundResource(defaultIcons[i]);

            getActivity().getWindowManager().getDefaultDisplay();
            int screenWidth = UiUtils.getScreenWidth();
            // Each card takes a third of the screen less 10 pixels; e.g. a screen 1080 px wide
            // gives 350 px.
            newView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 3 - 10, ViewGroup.LayoutParams.WRAP_CONTENT));

            newView.findViewById(R.id.heading).setBackgroundColor(headingColor[i]);
            newView.findViewById(R.id.iconPart).setBackgroundColor(IconPartColors[i]);
            newView.findViewById(R.id.viewMore).setBackgroundColor(headingColor[i]);
            // Every card's view-more button opens the order history screen.
            newView.findViewById(R.id.viewMore).setOnClickListener(new OrderHistoryClickListener(this));
        }
    }

    /**
     * Builds two data sets, orders first and customers second. Each entry takes its value from
     * element 1 of a data pair and its x index from the pair's position.
     */
    private ArrayList<BarDataSet> buildBarData() {
        /**
         * Order Data
         */
        ArrayList<com.github.mikephil.charting.data.BarEntry> orderEntries = new ArrayList<>();
        // Walks from the last pair to the first, so entries are added in descending x index; e.g.
        // value "12" at position 4 becomes BarEntry(12.0, 4). A non-numeric value throws
        // NumberFormatException, which onCreateView catches and logs.
        for (int i = dashboard.getData().getChartdata().getOrder().getData().size() - 1; i >= 0; i--) {
            com.github.mikephil.charting.data.BarEntry v1e4 = new com.github.mikephil.charting.data.BarEntry(Float.parseFloat(dashboard.getData().getChartdata().getOrder().getData().get(i).get(1) + ""), i);
            orderEntries.add(v1e4);
        }

        /**
         * Customer Data
         */
        ArrayList<com.github.mikephil.charting.data.BarEntry> customerEntries = new ArrayList<>();
        for (int i = dashboard.getData().getChartdata().getCustomer().getData().size() - 1; i >= 0; i--) {
            com.github.mikephil.charting.data.BarEntry v1e4 = new com.github.mikephil.charting.data.BarEntry(Float.parseFloat(dashboard.getData().getChartdata().getCustomer().getData().get(i).get(1) + ""), i);
            customerEntries.add(v1e4);
        }

        BarDataSet orderDataSet;
        orderDataSet = new BarDataSet(orderEntries, getContext().getString(R.string.orders));
        orderDataSet.setColor(Color.rgb(0xFF, 0xE0, 0xB1)); //Lightest

        BarDataSet customerDataSet;
        customerDataSet = new BarDataSet(customerEntries, getContext().getString(R.string.customer));
        customerDataSet.setColor(Color.rgb(0xf5, 0x7c, 0x1f));

        // Raw list, returned as ArrayList<BarDataSet>; it holds only the two BarDataSet objects.
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(orderDataSet);
        dataSets.add(customerDataSet);

        return dataSets;
    }

    /**
     * Builds the x-axis labels from element 1 of each x-axis pair, walking from the last pair to
     * the first, and records lastIndex on the way. For a range other than today, four pairs give
     * lastIndex 3 and labels taken from pairs 3, 2, 1 and 0.
     */
    private ArrayList<String> buildLabels() {
        ArrayList<String> labels = new ArrayList<>();
        lastIndex = dashboard.getData().getChartdata().getXaxis().size() - 1;
        for (int i = lastIndex; i >= 0; i--) {
            if (dashboard.getData().getChartdata().getRange().compareToIgnoreCase("today") == 0) {
                labels.add("" + dashboard.getData().getChartdata().getXaxis().get(i).get(1));
            }
            labels.add(dashboard.getData().getChartdata().getXaxis().get(i).get(1));
        }

        return labels;
    }

    /**
     * Rounds half up to a whole number, e.g. 12.5 shows as "13" and 12.4 as "12".
     */
    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.data.Entry axis, int idx, com.github.mikephil.charting.utils.ViewPortHandler handler) {
        return "" + Math.round(value);
    }

    /**
     * Must run before onCreateView for anything to render; the context is stored statically and so
     * is shared by all instances.
     */
    public void setData(Context appContext, lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard dashboard) {
        SellerDashboardFragment.appContext = appContext;
        this.dashboard = dashboard;
    }

    /**
     * Lets DashboardCallback find the pager adapter that rebuilds the first tab; without it, range
     * changes redraw nothing.
     */
    public void setDashboardTabs(SellerDashboard.SectionsPagerAdapter dashboardTabs) {
        this.dashboardTabs = dashboardTabs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOneBinding.inflate(inflater,container,false);

        // Without a dashboard the empty layout is returned. Any rendering exception is logged, so
        // a view is still returned.
        if (null != dashboard) {
            try {
                renderDashboard(dashboard);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return binding.getRoot();
    }
}
