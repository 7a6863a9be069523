/*
 * Confirm-button listener that opens the login screen with a product id attached, then dismisses
 * the dialog.
 */
package lorvilia.opencart.mobikul.alert;

import android.content.Context;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;
import lorvilia.opencart.mobikul.LoginActivity;

final class LoginRedirectListener implements SweetAlertDialog.OnSweetClickListener {
    final Context context;
    final String productId;

    LoginRedirectListener(Context context, String productId) {
        this.context = context;
        this.productId = productId;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        Intent intent = new Intent(context, LoginActivity.class);
        // The id given to the constructor is passed unchanged under the "productId" key.
        intent.putExtra("productId", productId);
        context.startActivity(intent);
        sweetAlertDialog.dismissWithAnimation();
    }
}
