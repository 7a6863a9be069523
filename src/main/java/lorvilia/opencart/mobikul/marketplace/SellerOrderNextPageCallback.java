package lorvilia.opencart.mobikul.marketplace;

import java.util.ArrayList;

import m.b_2;

import lorvilia.opencart.mobikul.alert.SweetAlertBox;
import lorvilia.opencart.mobikul.category.OrderItem;
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder;

/**
 * Appends a further page of orders to the existing adapter.
 */
class SellerOrderNextPageCallback implements m.d_2<SellerOrder> {
    final SellerOrderHistory history;

    SellerOrderNextPageCallback(SellerOrderHistory history) {
        this.history = history;
    }

    @Override
    public void a(b_2<SellerOrder> call, Throwable t) {
        SweetAlertBox.hide();
    }

    @Override
    public void a(b_2<SellerOrder> call, m.K<SellerOrder> response) {
        SweetAlertBox.hide();
        if (response.a().getData().getOrders().size() != 0) {
            // The loaded count grows by the page size, for example 10 + 10 = 20. It is advanced
            // before the items are added.
            history.selectedFilterIndex += response.a().getData().getOrders().size();
            ArrayList<OrderItem> orders = new ArrayList<>();
            for (int i = 0; i < response.a().getData().getOrders().size(); i++) {
                orders.add(new OrderItem(response.a().getData().getOrders().get(i).getOrderId(), response.a().getData().getOrders().get(i).getOrderstatus(), response.a().getData().getOrders().get(i).getDateAdded(), response.a().getData().getOrders().get(i).getProductname(), response.a().getData().getOrders().get(i).getName(), response.a().getData().getOrders().get(i).getTotal()));
            }
            // Clearing the in-flight guard allows the scroll listener to request the page after
            // this one. An empty page leaves the guard set, so paging stops.
            history.filterApplied = false;
            history.orderAdapter.addItems(orders);
        }
    }
}
