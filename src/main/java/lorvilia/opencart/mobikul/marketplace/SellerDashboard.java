/*
 * Shows a seller's dashboard as three tabs, income, world map and latest orders, in a ViewPager.
 * When online, onCreate builds the three fragments and sends one dashboard request for the month
 * range. getDashbordDataResponse takes an answer as JSON text, keeps its data object and reads
 * chartdata from it. The first answer carrying chart data wires the pager to the tab layout and
 * sets tabState to yes; later answers refresh the selected tab's fragment by detaching and
 * attaching it. Offline, no layout is set and a no-internet dialog is shown instead.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.devdak.android.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import lorvilia.opencart.mobikul.BaseActivity;
import lorvilia.opencart.mobikul.marketplace.binding.SellerDashboardBinding;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

public class SellerDashboard extends BaseActivity {

    /**
     * Built in setupViewPager and read again on each later refresh, which runs only once tabState
     * is yes.
     */
    private SectionsPagerAdapter pagerAdapter;

    TabLayout tabLayout;
    ViewPager viewPager;
    private TextView titleView;
    private SellerDashboardBinding binding;
    lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard dashboardData;
    Fragment incomeFragment, mapFragment, ordersFragment;
    private final String dateRange = "month";
    /**
     * Text flag, "no" until the pager is first set up and "yes" after; compared ignoring case.
     */
    String tabState = "no";
    /**
     * Built in onCreate from SellerDashboardCallback and wrapped in a ResponseCallback for the
     * dashboard request.
     */
    private retrofit2.Callback<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> dashboardCallback;

    /**
     * The income fragment must be a SellerDashboardFragment, since it is cast to one and given the
     * adapter; tabs take the order they are added: income at 0, map at 1, orders at 2.
     */
    void setupViewPager(ViewPager viewPager) {
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        ((SellerDashboardFragment) incomeFragment).setDashboardTabs(pagerAdapter);
        pagerAdapter.addFragment(incomeFragment, getResources().getString(R.string.your_income));
        pagerAdapter.addFragment(mapFragment, getResources().getString(R.string.world_map));
        pagerAdapter.addFragment(ordersFragment, getResources().getString(R.string.latest_order));
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment grows together, so
     * position n in each names the same page.
     */
    public class SectionsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * A parse failure is only logged; the progress bar then stays visible, while the tab step
     * below still runs on whatever data was kept before.
     */
    public void getDashbordDataResponse(String dashboardData) {
        try {
            JSONObject jsonObject = new JSONObject(dashboardData);
            parseDashboardData(jsonObject.getJSONObject("data"));
            View mainProgressBar = findViewById(R.id.main_progress_bar);
            mainProgressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With no chart data the pager stays unset and tabState stays no, so a later answer can
        // still set it up.
        if(tabState.equalsIgnoreCase("No")) {
            if (getChartData() != null) {
                setupViewPager(viewPager);
                tabLayout.setupWithViewPager(viewPager);
                tabState = "yes";
            }
        }else {
            Log.d("tabindex", "====" + tabLayout.getSelectedTabPosition());
            // Refreshes whichever fragment the selected tab holds, whatever its type.
            Fragment sellerDashboardFragment =
                    pagerAdapter.getItem(tabLayout.getSelectedTabPosition());
            // The new chart series goes into SellerDashboardFragment's static chartData before the
            // selected fragment is detached and reattached in one transaction, which rebuilds its
            // view.
            SellerDashboardFragment.chartData = getChartData();
            androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.detach(sellerDashboardFragment);
            ft.attach(sellerDashboardFragment);
            ft.commit();
            // The adapter is notified and the pager moved back to the selected tab so the shown
            // page matches the tab.
            pagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(tabLayout.getSelectedTabPosition());
            Log.d("Aftr","after calling frag");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareActivity();
        // Offline, the method ends after showing the dialog, leaving binding, the pager and the
        // tabs null.
        if(!isOnline()) {
            new DismissClickListener(this);
            showNoInternetDialog(this);
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_dashboard);
            setConfigureViewPreferences(getSharedPreferences("configureView", Context.MODE_PRIVATE));
            incomeFragment = new SellerDashboardFragment();
            mapFragment = new SellerMapFragment();
            ordersFragment = new SellerOrdersFragment();
            dashboardCallback = new SellerDashboardCallback(this);
            Toolbar toolbar = binding.toolbarLayout.findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            titleView = binding.toolbarLayout.findViewById(R.id.title);
            titleView.setText(getString(R.string.seller_dashboard));
            try {
                // The range also goes into the shared request parameters; any exception there is
                // only logged and the request is still sent.
                getRequestParams().put("range",dateRange);
            } catch (Exception e) {
                e.printStackTrace();
            }
            NetworkManager.INSTANCE.getSellerDashboard(this, dateRange, new ResponseCallback<>(dashboardCallback, this));
            // The pager and tabs are read by getDashbordDataResponse, so they must be set before
            // an answer is handled.
            viewPager = binding.viewPager;
            tabLayout = binding.tabLayout;
        }
    }

    /** The dashboard figures of a JSON answer, kept for the chart. */
    private JSONObject dashboardJson;

    /**
     * Keeps the data object as given; the next getChartData call reads from it.
     */
    void parseDashboardData(JSONObject data) {
        dashboardJson = data;
    }

    /** The chart series of the figures kept last, or null before any. */
    JSONObject getChartData() {
        return dashboardJson == null ? null : dashboardJson.optJSONObject("chartdata");
    }
}
