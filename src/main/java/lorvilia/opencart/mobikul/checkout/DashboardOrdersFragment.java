/*
 * Shows a list of orders fetched from the network in a RecyclerView. onCreateView inflates the
 * layout and keeps its RecyclerView. It then starts a getMyOrders request for the current page and
 * sends the reply to an OrdersCallback. That callback later fills the list through the static
 * accessors, which give it the fragment's private adapter and RecyclerView. The binding and
 * RecyclerView must therefore exist before the reply arrives, and the callback also uses the
 * binding to reveal the error text.
 */
package lorvilia.opencart.mobikul.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import retrofit2.Callback;
import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.adapter.OrderListAdapter;
import lorvilia.opencart.mobikul.databinding.OrderListBinding;
import lorvilia.opencart.mobikul.model.dashboardMyOrder.DashboardMyOrder;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;

public final class DashboardOrdersFragment extends Fragment {
    private HashMap _$_findViewCache;
    private OrderListAdapter adapter;
    private Callback<DashboardMyOrder> callback;
    /**
     * Page sent with the request. It starts at 1 and nothing here changes it, so only that page is
     * ever requested.
     */
    private int page = 1;
    private RecyclerView recyclerView;
    private OrderListBinding ordersBinding;

    /**
     * Static accessors let OrdersCallback read and replace the adapter and read the RecyclerView,
     * which are otherwise private.
     */
    public static final OrderListAdapter getAdapter(DashboardOrdersFragment fragment) {
        return fragment.adapter;
    }

    public static final void setAdapter(DashboardOrdersFragment fragment, OrderListAdapter orderListAdapter) {
        fragment.adapter = orderListAdapter;
    }

    public static final RecyclerView getRecyclerView(DashboardOrdersFragment fragment) {
        return fragment.recyclerView;
    }

    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    public final OrderListBinding getBinding() {
        return this.ordersBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With attachToRoot false, the container only supplies layout parameters and the fragment
        // machinery adds the view. A null binding throws NullPointerException.
        this.ordersBinding = (OrderListBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_dash_board_my_orders, viewGroup, false);
        OrderListBinding orderListBinding = this.ordersBinding;
        if (orderListBinding == null) {
            throw new NullPointerException();
        }
        this.recyclerView = orderListBinding.recyclerView;
        // The callback is created before the request so that replies can find this fragment's
        // binding and RecyclerView.
        this.callback = new OrdersCallback(this);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The request is sent only while an activity is attached and wraps the callback in a
            // ResponseCallback with that activity. With no activity, no view is returned and
            // NullPointerException is thrown instead.
            NetworkManager.INSTANCE.getMyOrders(activity, String.valueOf(this.page), new ResponseCallback(this.callback, getActivity()));
            ViewDataBinding viewDataBinding = this.ordersBinding;
            if (viewDataBinding != null) {
                View root = viewDataBinding.getRoot();
                return root;
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The lazily made view cache is emptied with the view, and only if it exists.
        clearViewCache();
    }
}
