/*
 * Adds one product from a past order to the cart again. The click shows a progress dialog and
 * calls reorderProduct with the order id and that product's order_product_id. AddToCartCallback
 * then closes the dialog and, when the reply reports no error, opens the cart.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

import retrofit2.Response;

import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo;
import lorvilia.opencart.mobikul.networkManager.NetworkManager;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

class ReorderClickListener implements View.OnClickListener {
    final ViewOrderInfoCallback owner;
    final Response response;
    /**
     * Index of the product in the order's product list that this button reorders.
     */
    final int position;

    ReorderClickListener(ViewOrderInfoCallback owner, Response response, int pos) {
        this.owner = owner;
        this.response = response;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        // The callback keeps this listener, so it can reach owner.activity for the dialog, the
        // toast and the cart screen.
        AddToCartCallback callback = new AddToCartCallback(this);
        SweetAlertBox.Companion.getInstance().showProgressDialog(owner.activity);
        NetworkManager.INSTANCE.reorderProduct(owner.activity, ((OrderInfo) response.body()).getOrderId(),
                ((OrderInfo) response.body()).getProducts().get(position).getOrder_product_id(), new ResponseCallback(callback, owner.activity));
    }
}
