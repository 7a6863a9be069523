/*
 * Appends a further page of seller orders to the existing adapter and advances the loaded count
 * kept in selectedFilterIndex. A failure rolls back the page number and clears filterApplied, so a
 * later scroll can ask for the same page again.
 */
package lorvilia.opencart.mobikul.marketplace;

import java.util.ArrayList;

import retrofit2.Call;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.category.OrderItem;
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder;

class SellerOrderNextPageCallback implements retrofit2.Callback<SellerOrder> {
    final SellerOrderHistory history;

    SellerOrderNextPageCallback(SellerOrderHistory history) {
        this.history = history;
    }

    @Override
    public void onFailure(Call<SellerOrder> call, Throwable t) {
        SweetAlertBox.Companion.dismissDialog();
        // This undoes the page increment made by the scroll listener before the request.
        history.page--;
        history.filterApplied = false;
    }

    @Override
    public void onResponse(Call<SellerOrder> call, retrofit2.Response<SellerOrder> response) {
        SweetAlertBox.Companion.dismissDialog();
        // An empty page, an unsuccessful status or a null body leaves filterApplied true, so the
        // scroll listener makes no further requests.
        if (response.isSuccessful() && response.body() != null && response.body().getData().getOrders().size() != 0) {
            // For example, 10 loaded plus a page of 10 gives 20, which moves the scroll trigger to
            // position 19.
            history.selectedFilterIndex += response.body().getData().getOrders().size();
            ArrayList<OrderItem> orders = new ArrayList<>();
            for (int i = 0; i < response.body().getData().getOrders().size(); i++) {
                orders.add(new OrderItem(response.body().getData().getOrders().get(i).getOrderId(), response.body().getData().getOrders().get(i).getOrderstatus(), response.body().getData().getOrders().get(i).getDateAdded(), response.body().getData().getOrders().get(i).getProductname(), response.body().getData().getOrders().get(i).getName(), response.body().getData().getOrders().get(i).getTotal()));
            }
            history.filterApplied = false;
            history.orderAdapter.addItems(orders);
        }
    }
}
