/*
 * Receives the seller dashboard reply that follows a range change and redraws the first dashboard
 * tab. A reply is stored on the fragment, and that tab's fragment is detached and reattached so
 * its view is rebuilt. A failure only closes the progress dialog and shows a toast.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class DashboardCallback implements retrofit2.Callback<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> {
    final SellerDashboardFragment sellerDashboardFragment;

    DashboardCallback(SellerDashboardFragment sellerDashboardFragment) {
        this.sellerDashboardFragment =  sellerDashboardFragment;
    }

    @Override
    public void onFailure(retrofit2.Call<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        Toast.makeText(sellerDashboardFragment.getActivity(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(retrofit2.Call<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> call,
            retrofit2.Response<lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard> response) {

        if(SweetAlertBox.Companion.getSweetAlertDialog()!=null){
            SweetAlertBox.Companion.getSweetAlertDialog().dismissWithAnimation();
        }

        sellerDashboardFragment.dashboard = response.body();
        FragmentTransaction ft = sellerDashboardFragment.getActivity().getSupportFragmentManager().beginTransaction();
        // Unless setDashboardTabs has run, the reply is stored but nothing is redrawn.
        if(sellerDashboardFragment.dashboardTabs!=null) {
            SellerDashboardFragment dashboardFragment = (SellerDashboardFragment) sellerDashboardFragment.dashboardTabs.getItem(0);
            // Detaching and then attaching the same fragment recreates its view without replacing
            // the fragment; in two transactions, as one that does both is skipped.
            ft.detach(dashboardFragment);
            // commitNow runs the detach synchronously, so it has finished before the attach below
            // is queued.
            ft.commitNow();
            sellerDashboardFragment.getActivity().getSupportFragmentManager().beginTransaction().attach(dashboardFragment).commit();
            // Tells the pager adapter that its pages changed, so the tab view is refreshed.
            sellerDashboardFragment.dashboardTabs.notifyDataSetChanged();
        }
    }
}
