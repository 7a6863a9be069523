/*
 * Handles the first page of a seller's order history for the SellerOrderHistory screen. On a good,
 * non-empty response it turns each order into an OrderItem, records the server's order total and
 * how many orders were loaded, and builds the status filter list. It then installs the adapter,
 * the layout manager and an OrderPaginationScrollListener on the recycler view. Empty or error
 * responses show the message text instead of the list. Every response ends with the loading bar
 * hidden and the content layout shown; a failure does the same and also shows a toast.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.devdak.android.R;

import java.util.ArrayList;

import retrofit2.Call;

import lorvilia.opencart.mobikul.adapter.OrderHistoryAdapter;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.category.OrderItem;
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder;

class SellerOrderHistoryCallback implements retrofit2.Callback<SellerOrder> {
    final SellerOrderHistory history;

    SellerOrderHistoryCallback(SellerOrderHistory history) {
        this.history = history;
    }

    @Override
    public void onFailure(Call<SellerOrder> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        history.binding.loadingBar.setVisibility(View.GONE);
        history.binding.contentLayout.setVisibility(View.VISIBLE);
        Toast.makeText(history, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<SellerOrder> call, retrofit2.Response<SellerOrder> response) {
        // Each response starts from a new orders list, so a repeated response replaces the earlier
        // orders instead of adding to them.
        history.orders = new ArrayList<>();
        SweetAlertBox.Companion.dismissDialog();
        if (history.orders.size() != 0)
            history.orders.clear();
        // A missing body or an error flag of 1 shows the message text instead of the list.
        if (response.body() != null && response.body().getError() != 1) {
            if (response.body().getData().getOrders().size() != 0) {
                history.binding.headerLayout.setVisibility(View.VISIBLE);
                history.binding.messageText.setVisibility(View.GONE);
                history.binding.recyclerView.setVisibility(View.VISIBLE);
                history.filterOptions = new ArrayList<>();
                for (int x = 0; x < response.body().getData().getOrders().size(); x++) {
                    history.orders.add(new OrderItem(response.body().getData().getOrders().get(x).getOrderId(), response.body().getData().getOrders().get(x).getOrderstatus(), response.body().getData().getOrders().get(x).getDateAdded(), response.body().getData().getOrders().get(x).getProductname(), response.body().getData().getOrders().get(x).getName(), response.body().getData().getOrders().get(x).getTotal()));
                }
                // itemCount holds the server-wide total and selectedFilterIndex the number loaded
                // so far; the scroll listener compares the two to decide whether to fetch more.
                // For example, 10 of 37 orders loaded gives 10 < 37, so paging continues.
                history.itemCount = response.body().getData().getOrderTotals();
                history.selectedFilterIndex = response.body().getData().getOrders().size();
                // The placeholder sits at index 0, so each status name lands in filterOptions at
                // its own index plus one.
                history.filterOptions.add("-SELECT Status-");
                for (int y = 0; y < response.body().getData().getOrderStatuses().size(); y++) {
                    history.filterOptions.add(response.body().getData().getOrderStatuses().get(y).getName());
                }
                history.orderAdapter = new OrderHistoryAdapter(history, history.orders);
                history.recyclerView = history.binding.recyclerView;
                history.recyclerView.setAdapter(history.orderAdapter);
                history.recyclerView.setLayoutManager(new LinearLayoutManager(history, LinearLayoutManager.VERTICAL, false));
                // The listener is handed this callback and reaches the screen's paging fields
                // through its history field.
                history.recyclerView.addOnScrollListener(new OrderPaginationScrollListener(this));
            } else {
                history.binding.headerLayout.setVisibility(View.GONE);
                history.binding.messageText.setVisibility(View.VISIBLE);
                history.binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            history.binding.headerLayout.setVisibility(View.GONE);
            history.binding.messageText.setVisibility(View.VISIBLE);
            history.binding.recyclerView.setVisibility(View.GONE);
        }
        // The loading bar is stored as progressBar before it is hidden, so the screen keeps a
        // reference to it.
        history.progressBar = history.binding.loadingBar;
        history.progressBar.setVisibility(View.GONE);
        history.binding.contentLayout.setVisibility(View.VISIBLE);
    }
}
