/*
 * Retrofit callback that turns a seller order response into the history screen's list. On success
 * it rebuilds history.orders as OrderItem rows and history.filterOptions as the status choices,
 * then gives a fresh OrderHistoryAdapter to the recycler view. With no orders, a failed response
 * or no body, it shows the empty layout instead. Every path dismisses the progress dialog and
 * hides the loading bar.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.devdak.android.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.adapter.OrderHistoryAdapter;
import lorvilia.opencart.mobikul.category.OrderItem;
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class OrdersCallback implements Callback<SellerOrder> {
        final SellerOrderHistory history;


        OrdersCallback(SellerOrderHistory sellerOrderHistory) {
            history = sellerOrderHistory;
        }

        @Override
        public void onResponse(Call<SellerOrder> call, Response<SellerOrder> response) {
            // A new list replaces the old one on each response, so rows never pile up across
            // requests; the adapter built below receives this new list.
            history.orders = new ArrayList<>();
            SweetAlertBox.Companion.dismissDialog();
            if (history.orders.size() != 0) {
                history.orders.clear();
            }

            // An unsuccessful response leaves no body; the empty layout is shown instead.
            if (!response.isSuccessful() || response.body() == null) {
                history.binding.contentLayout.setVisibility(View.VISIBLE);
                history.binding.emptyLayout.setVisibility(View.VISIBLE);
                history.binding.recyclerView.setVisibility(View.GONE);
                history.binding.loadingBar.setVisibility(View.GONE);
                return;
            }

            if (response.body().getData().getOrders().size() != 0) {
                history.binding.contentLayout.setVisibility(View.VISIBLE);
                history.binding.emptyLayout.setVisibility(View.GONE);
                history.binding.recyclerView.setVisibility(View.VISIBLE);
                history.filterOptions = new ArrayList<>();
                for (int i = 0; i < response.body().getData().getOrders().size(); i++) {

                    // Each order's fields go into OrderItem in this order: id, status, date added,
                    // product name, customer name, total.
                    history.orders.add(new OrderItem(response.body().getData().getOrders().get(i).getOrderId(),
                            response.body().getData().getOrders().get(i).getOrderstatus(),
                            response.body().getData().getOrders().get(i).getDateAdded(),
                            response.body().getData().getOrders().get(i).getProductname(),
                            response.body().getData().getOrders().get(i).getName(),
                            response.body().getData().getOrders().get(i).getTotal()));
                }

                // The placeholder sits at position 0; ConfirmFilterListener treats this exact text
                // as no status chosen, so the two strings must match.
                history.filterOptions.add("-SELECT Status-");
                for (int i = 0; i < response.body().getData().getOrderStatuses().size(); i++) {
                    history.filterOptions.add(response.body().getData().getOrderStatuses().get(i).getName());

                }
                // A new adapter and layout manager are set on every response instead of the old
                // adapter being updated.
                history.orderAdapter = new OrderHistoryAdapter(history, history.orders);
                history.recyclerView = history.binding.recyclerView;
                (history.recyclerView).setAdapter(history.orderAdapter);
                (history.recyclerView).setLayoutManager(new LinearLayoutManager(history, LinearLayoutManager.VERTICAL, false));
            } else {
                history.binding.contentLayout.setVisibility(View.VISIBLE);
                history.binding.emptyLayout.setVisibility(View.VISIBLE);
                history.binding.recyclerView.setVisibility(View.GONE);
            }

            history.progressBar = history.binding.loadingBar;
            (history.progressBar).setVisibility(View.GONE);
            // The retry button becomes visible after any response that has a body, whether or not
            // orders came back.
            history.binding.retryButton.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailure(Call<SellerOrder> call, Throwable t) {
            SweetAlertBox.Companion.dismissDialog();
            history.binding.loadingBar.setVisibility(View.GONE);
            // A network failure leaves the current list and layouts as they were and only shows a
            // toast.
            Toast.makeText(history, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    }
