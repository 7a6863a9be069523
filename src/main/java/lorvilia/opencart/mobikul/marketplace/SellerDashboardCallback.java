/*
 * Handles the seller dashboard response. It dismisses any open alert dialog in every case. On a
 * good response it stores the data on the SellerDashboard screen, hides the progress bar, and,
 * while tabState still allows it, passes the data to the income, map and orders fragments and
 * builds the view pager and tabs. On failure it hides the progress bar and shows a toast.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;
import android.widget.Toast;

import com.devdak.android.R;

import retrofit2.Call;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class SellerDashboardCallback implements retrofit2.Callback<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> {
    final SellerDashboard dashboard;

    SellerDashboardCallback(SellerDashboard dashboard) {
        this.dashboard = dashboard;
    }

    /**
     * On failure the loading dialog and the progress bar are hidden and a message is shown.
     */
    @Override
    public void onFailure(Call<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> call, Throwable t) {
        // The shared dialog may not exist, so it is checked for null before it is dismissed.
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null)
            SweetAlertBox.Companion.getSweetAlertDialog().dismissWithAnimation();
        dashboard.findViewById(R.id.main_progress_bar).setVisibility(View.GONE);
        Toast.makeText(dashboard, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> call,
            retrofit2.Response<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> response) {
        if (SweetAlertBox.Companion.getSweetAlertDialog() != null)
            SweetAlertBox.Companion.getSweetAlertDialog().dismissWithAnimation();
        // A null body or an error flag of 1 only dismisses the dialog; the progress bar stays
        // visible and no data is stored.
        if (response.body() != null && response.body().getError() != 1) {
            dashboard.dashboardData = response.body();
            dashboard.findViewById(R.id.main_progress_bar).setVisibility(View.GONE);
            // The fragment and pager setup runs only while tabState equals "No", ignoring case.
            // Setting it to "yes" afterwards means later responses only replace dashboardData and
            // hide the progress bar.
            if (dashboard.tabState.equalsIgnoreCase("No")) {
                if (dashboard.dashboardData != null) {
                    ((SellerDashboardFragment) dashboard.incomeFragment).setData(dashboard, dashboard.dashboardData);
                    ((SellerMapFragment) dashboard.mapFragment).configure(dashboard, dashboard.dashboardData);
                    ((SellerOrdersFragment) dashboard.ordersFragment).setData(dashboard, dashboard.dashboardData);
                    // Each fragment receives the data before the pager is set up, and the tab
                    // layout is linked to the pager only after that.
                    dashboard.setupViewPager(dashboard.viewPager);
                    dashboard.tabLayout.setupWithViewPager(dashboard.viewPager);
                    dashboard.tabState = "yes";
                }
            }
        }
    }
}
