/*
 * Spinner listener that reloads the seller dashboard for the chosen chart range. On each selection
 * it shows a progress dialog and asks NetworkManager for dashboard data keyed by the lowercased
 * label. The reply goes to the fragment's dashboardCallback, which closes the dialog and redraws.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import org.json.JSONObject;

import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class ChartRangeSelectListener implements AdapterView.OnItemSelectedListener {
    final SellerDashboardFragment sellerDashboardFragment;
    ChartRangeSelectListener(SellerDashboardFragment sellerDashboardFragment){
        this.sellerDashboardFragment = sellerDashboardFragment;
    }

    /**
     * pos indexes the fragment's four rangeLabels, so the spinner adapter must be built from that
     * same array; e.g. selecting "Week" sends "week".
     */
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        new SweetAlertBox().showProgressDialog(sellerDashboardFragment.getActivity());
        JSONObject range = new JSONObject();
        try {
            range.put("range", sellerDashboardFragment.rangeLabels[pos].toLowerCase());
        }catch (Exception e){
            e.printStackTrace();
        }
        NetworkManager.INSTANCE.getSellerDashboard(sellerDashboardFragment.getActivity(), sellerDashboardFragment.rangeLabels[pos].toLowerCase(), new ResponseCallback<>(sellerDashboardFragment.dashboardCallback, sellerDashboardFragment.getActivity()));
        Log.d("data yes",sellerDashboardFragment.rangeLabels[pos]+"");


    }

    public void onNothingSelected(AdapterView<?> parent) {
        // Do nothing.
    }
}
