/*
 * Opens ViewMyOrderActivity for the order whose id is stored as the clicked view's tag, passing
 * that id and, when one of the fragment's dashboard orders matches, its status.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.content.Intent;
import android.view.View;

import lorvilia.opencart.mobikul.ViewMyOrderActivity;
import lorvilia.opencart.mobikul.model.sellerDashboardModel.LatestOrder;

class OrderButtonClickListener implements View.OnClickListener {


    final SellerOrdersFragment fragment;

    OrderButtonClickListener(SellerOrdersFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onClick(View view) {
        String orderId = (String) view.getTag();
        Intent intent = new Intent(fragment.getActivity(), ViewMyOrderActivity.class);
        intent.putExtra("orderId", orderId);
        // The loop never breaks, so if several orders share the id, the last match's status is
        // kept. With no match, no status extra is added.
        for (LatestOrder order : fragment.dashboard.getData().getOrders()) {
            if (order.getOrderId().equals(orderId)) {
                intent.putExtra("status", order.getStatus());
            }
        }
        intent.putExtra("isSeller", orderId);
        fragment.startActivity(intent);
    }
}
