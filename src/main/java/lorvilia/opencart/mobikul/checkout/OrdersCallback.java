/*
 * Handles the orders reply for DashboardOrdersFragment. It turns each returned order into an
 * OrderListItem, builds an OrderListAdapter over them and installs it, with a vertical
 * LinearLayoutManager, on the fragment's RecyclerView. A missing body or an empty order list
 * reveals the fragment's error text instead. The fragment's adapter and RecyclerView are reached
 * through its static accessors, so onCreateView must already have set the binding and
 * RecyclerView.
 */
package lorvilia.opencart.mobikul.checkout;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import lorvilia.opencart.mobikul.adapter.OrderListAdapter;
import lorvilia.opencart.mobikul.category.OrderListItem;
import lorvilia.opencart.mobikul.databinding.OrderListBinding;
import lorvilia.opencart.mobikul.model.dashboardMyOrder.DashboardMyOrder;
import lorvilia.opencart.mobikul.model.dashboardMyOrder.OrderDatum;

public final class OrdersCallback implements Callback<DashboardMyOrder> {
    final DashboardOrdersFragment fragment;

    OrdersCallback(DashboardOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<DashboardMyOrder> call, Response<DashboardMyOrder> response) {
        // Items are only collected here and reach an adapter after the loop has built all of them.
        ArrayList<OrderListItem> arrayList = new ArrayList<>();
        DashboardMyOrder body = response.body();
        // A null body shows the error text instead of the list.
        if (body == null) {
            OrderListBinding errorBinding = this.fragment.getBinding();
            if (errorBinding != null) {
                errorBinding.errorTv.setVisibility(View.VISIBLE);
            }
            return;
        }
        // A body whose order list is null falls through, changing neither the list nor the error
        // text.
        if (body.getOrderData() != null) {
            DashboardMyOrder body2 = response.body();
            if (body2 == null) {
                throw new NullPointerException();
            }
            List<OrderDatum> orderData = body2.getOrderData();
            if (orderData == null) {
                throw new NullPointerException();
            }
            if (orderData.size() != 0) {
                // Each field is read by calling response.body() again at index i. With three
                // orders, for example, three items are built in reply order.
                int size = response.body().getOrderData().size();
                for (int i = 0; i < size; i++) {
                    // Each item needs the activity, so a fragment detached mid-loop stops here.
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity == null) {
                        // Returning here drops the items built so far and leaves the list as it
                        // was.
                        return;
                    }
                    String orderId = response.body().getOrderData().get(i).getOrderId();
                    // orderId, dateAdded and total must be non-null, and the product count is
                    // unboxed with intValue, so a null count also throws. Name and status may be
                    // null.
                    if (orderId == null) {
                        throw new NullPointerException();
                    }
                    String name = response.body().getOrderData().get(i).getName();
                    String status = response.body().getOrderData().get(i).getStatus();
                    String dateAdded = response.body().getOrderData().get(i).getDateAdded();
                    if (dateAdded == null) {
                        throw new NullPointerException();
                    }
                    int products = response.body().getOrderData().get(i).getProducts().intValue();
                    String total = response.body().getOrderData().get(i).getTotal();
                    if (total == null) {
                        throw new NullPointerException();
                    }
                    OrderListItem orderListItem = new OrderListItem(activity, orderId, name, status, dateAdded, products, total);
                    arrayList.add(orderListItem);
                }
                // The adapter is replaced only while the fragment is added. Otherwise the
                // RecyclerView below receives whatever adapter was stored before, possibly null.
                if (this.fragment.isAdded()) {
                    FragmentActivity activity2 = this.fragment.getActivity();
                    if (activity2 == null) {
                        throw new NullPointerException();
                    }
                    DashboardOrdersFragment.setAdapter(this.fragment, new OrderListAdapter(arrayList, activity2));
                }
                RecyclerView recyclerView = DashboardOrdersFragment.getRecyclerView(this.fragment);
                if (recyclerView == null) {
                    throw new NullPointerException();
                }
                recyclerView.setAdapter(DashboardOrdersFragment.getAdapter(this.fragment));
                RecyclerView recyclerView2 = DashboardOrdersFragment.getRecyclerView(this.fragment);
                if (recyclerView2 == null) {
                    throw new NullPointerException();
                }
                // A new layout manager is set on every reply that has orders, using the fragment's
                // activity as context.
                recyclerView2.setLayoutManager(new LinearLayoutManager(this.fragment.getActivity()));
                RecyclerView recyclerView3 = DashboardOrdersFragment.getRecyclerView(this.fragment);
                if (recyclerView3 == null) {
                    throw new NullPointerException();
                }
                // Asks the RecyclerView to recompute its item decoration offsets and lay out
                // again.
                recyclerView3.invalidateItemDecorations();
            } else {
                // No orders: show the error text
                OrderListBinding binding = this.fragment.getBinding();
                if (binding != null) {
                    binding.errorTv.setVisibility(View.VISIBLE);
                } else {
                    throw new NullPointerException();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<DashboardMyOrder> call, Throwable t) {
        // Failures are ignored
    }
}
