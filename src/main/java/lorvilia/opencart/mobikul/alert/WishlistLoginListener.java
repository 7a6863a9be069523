/*
 * Confirm-button listener that opens the login screen; when the dialog was built on the wishlist
 * screen, it closes that screen first.
 */
package lorvilia.opencart.mobikul.alert;

import android.content.Context;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;
import lorvilia.opencart.mobikul.LoginActivity;
import lorvilia.opencart.mobikul.MyWishlistActivity;

final class WishlistLoginListener implements SweetAlertDialog.OnSweetClickListener {
    final Context context;

    WishlistLoginListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        Intent intent = new Intent(this.context, LoginActivity.class);
        // Finishing only marks the activity to close, so its context can still start the login
        // activity just below.
        if (this.context instanceof MyWishlistActivity) {
            ((MyWishlistActivity) this.context).finish();
        }

        context.startActivity(intent);
        sweetAlertDialog.dismissWithAnimation();
    }
}
