/*
 * Dialog button handler that deletes one product on the server after the user confirms, and sends
 * the reply to the given ProductDeleteCallback.
 */
package lorvilia.opencart.mobikul.marketplace.actions;

import android.content.DialogInterface;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product;
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi;
import lorvilia.opencart.mobikul.networkManager.ResponseCallback;
import lorvilia.opencart.mobikul.alert.SweetAlertBox;

final class ProductDeleteClickListener implements DialogInterface.OnClickListener {
    final ProductActionHelper host;
    final Product product;
    final ProductDeleteCallback refresher;

    ProductDeleteClickListener(ProductActionHelper ProductActionHelper, Product product, ProductDeleteCallback productDeleteCallback) {
        this.host = ProductActionHelper;
        this.product = product;
        this.refresher = productDeleteCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // -1 is DialogInterface.BUTTON_POSITIVE, and any other button sends nothing. The progress
        // dialog is shown on the helper's context before the request starts, and the product id is
        // sent as a string.
        if (i == -1) {
            SweetAlertBox.Companion.getInstance().showProgressDialog(this.host.getMContext());
            ProductApi.INSTANCE.deleteProduct(this.host.getMContext(), String.valueOf(this.product.getProductId()), new ResponseCallback(this.refresher, this.host.getMContext()));
        }
    }
}
