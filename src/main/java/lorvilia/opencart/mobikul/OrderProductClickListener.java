/*
 * Click handler for one product row of an order. It checks that the order has a text id and that
 * the product at its stored position has an order-product id. If so, it shows a progress dialog
 * and asks NetworkManager to reorder that product. The result comes back through ResponseCallback
 * to OrderProductReorderCallback, which reads the activity from this listener.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrderHistory;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class OrderProductClickListener implements View.OnClickListener {
    final ViewMyOrderActivity activity;
    final SellerOrderHistory sellerOrderHistory;
    /**
     * Index into getData().getProducts(), fixed when the listener is made. The list must still
     * hold that index at click time, or get throws.
     */
    final int position;

    OrderProductClickListener(ViewMyOrderActivity viewMyOrderActivity, SellerOrderHistory sellerOrderHistory, int i) {
        this.activity = viewMyOrderActivity;
        this.sellerOrderHistory = sellerOrderHistory;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // The callback is created on every click, even when the checks below stop the request.
        OrderProductReorderCallback addToCartCallback = new OrderProductReorderCallback(this);

        // The check reads the history's text order id, but the request sends the activity's
        // orderId field.
        if (this.sellerOrderHistory.getData().getTextOrderId() != null && this.sellerOrderHistory.getData().getProducts().get(this.position).getOrderProductId() != null) {
            // The dialog opens before the request and is closed in OrderProductReorderCallback on either
            // result.
            SweetAlertBox.Companion.getInstance().showProgressDialog(this.activity);
            NetworkManager.INSTANCE.reorderProduct(this.activity, this.activity.orderId, this.sellerOrderHistory.getData().getProducts().get(this.position).getOrderProductId(), new ResponseCallback(addToCartCallback, this.activity));
        }
    }
}
