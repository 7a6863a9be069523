/*
 * Confirm-button handler for the generic warning in ProductDetailCallback. It closes the dialog
 * with its animation, finishes the ViewProductSimple screen and opens MainActivity, so the failed
 * product page is not left behind.
 */
package lorvilia.opencart.mobikul;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class MainActivityRedirect implements SweetAlertDialog.OnSweetClickListener {
    final ProductDetailCallback callback;

    MainActivityRedirect(ProductDetailCallback productDetailCallback) {
        this.callback = productDetailCallback;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        Intent intent = new Intent(this.callback.activity, MainActivity.class);
        this.callback.activity.finish();
        this.callback.activity.startActivity(intent);
    }
}
