package lorvilia.opencart.mobikul;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * OK of the store's error about a product that cannot be shown: closes the product page.
 */
final class ErrorDialogClickListener implements SweetAlertDialog.OnSweetClickListener {
    final ProductDetailCallback callback;

    ErrorDialogClickListener(ProductDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        // The dialog's closing animation is started before the product page finishes.
        callback.activity.finish();
    }
}
