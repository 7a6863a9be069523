/*
 * Lists the seller's orders from the dashboard data as inflated rows showing id, date, customer,
 * total and status. setData must supply the context and the dashboard before the view is created.
 * When there are no orders, the fragment shows an error text instead of the order layout.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.callback.FragmentCallbacks;
import lorvilia.opencart.mobikul.marketplace.binding.SellerOrdersBinding;

public class SellerOrdersFragment extends Fragment implements FragmentCallbacks {

    /**
     * Static, so it is shared by every instance; setData must set it before populateOrders
     * inflates rows.
     */
    private static Context appContext;
    lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard dashboard;
    private SellerOrdersBinding binding;
    private RecyclerView ordersRecycler;

    public SellerOrdersFragment() {
    }

    public void setData(Context context, lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard dashboard){
        appContext = context;
        this.dashboard = dashboard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = SellerOrdersBinding.inflate(inflater,container, false);

        ordersRecycler = binding.ordersRecycler;

        // Without a dashboard the layout is returned unfilled.
        if(dashboard!=null){
            populateOrders(binding.getRoot());
        }

        return binding.getRoot();
    }

    private void populateOrders(View root){
        int i;
        String colorInAlpha = "#FFFFFF";
        // Opaque white, used as each text view's background.
        int blackColor = Color.parseColor(colorInAlpha);
        Drawable statusIcon = null;
        // hide header if no records
        if(dashboard.getData().getOrders()==null || dashboard.getData().getOrders().size()==0) {
            // A null or empty order list shows error_tv1 and hides orderLayout, so no rows are
            // inflated.
            root.findViewById(R.id.error_tv1).setVisibility(View.VISIBLE);
            root.findViewById(R.id.orderLayout).setVisibility(View.GONE);
            return;
        }
        // Each order gets its own inflated row, appended to orderLayout in list order.
        for(i=0;i<dashboard.getData().getOrders().size();i++){
            View newView;
            LayoutInflater inflater = (LayoutInflater) appContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            newView = inflater.inflate(R.layout.seller_dashboard_order, null);
            LinearLayout orderLayout =  root.findViewById(R.id.orderLayout);
            orderLayout.addView(newView);
            float scale = getResources().getDisplayMetrics().density;
            int divMargin = 10;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins((int) (divMargin*scale/2), (int) (divMargin*scale/2), (int) (divMargin*scale/2), (int) (divMargin*scale/2));
            Button view_button = newView.findViewById(R.id.view_detail);
            // The button carries the order id as its tag, so the clicked view identifies the
            // order.
            view_button.setTag(dashboard.getData().getOrders().get(i).getOrderId());
            view_button.setOnClickListener(new OrderButtonClickListener(this));

            TextView tv = newView.findViewById(R.id.myorderId);
            // Ids are shown with a leading #, so 42 shows as "#42".
            tv.setText("#"+dashboard.getData().getOrders().get(i).getOrderId());

            tv.setTextSize(16);
            tv.setBackgroundColor(blackColor);
            tv = newView.findViewById(R.id.myorderdate);
            tv.setText(dashboard.getData().getOrders().get(i).getDateAdded());
            tv.setBackgroundColor(blackColor);
            tv = newView.findViewById(R.id.myorderCustomerName);
            tv.setText(dashboard.getData().getOrders().get(i).getCustomer());
            tv.setBackgroundColor(blackColor);
            tv = newView.findViewById(R.id.myorderordertotal);
            tv.setText(dashboard.getData().getOrders().get(i).getTotal());
            tv.setBackgroundColor(blackColor);
            TableRow tableRow = newView.findViewById(R.id.noOfProRow);
            // The product-count row is hidden for every order.
            tableRow.setVisibility(View.GONE);

            tv = newView.findViewById(R.id.myorderstatus);
            // Only the status "Pending" gets an icon and its text; any other status leaves the
            // status view as it was inflated.
            Drawable pendingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getActivity(),R.drawable.pending_order);
            switch (dashboard.getData().getOrders().get(i).getStatus()){
                case "Pending":
                    statusIcon = pendingDrawable;
                    break;
            }

            // statusIcon is declared outside the loop but is only read in the Pending branch,
            // right after being set to pendingDrawable.
            switch (dashboard.getData().getOrders().get(i).getStatus()){
                case "Pending":
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(statusIcon, null, null, null);
                    tv.setText(dashboard.getData().getOrders().get(i).getStatus());
                    tv.setBackgroundColor(blackColor);
                    break;
            }

        }
    }
}
