/*
 * Click listener that closes whichever dialog it is attached to, with animation, shared through
 * one static instance.
 */
package lorvilia.opencart.mobikul.alert;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class CancelListener implements SweetAlertDialog.OnSweetClickListener {
    public static final CancelListener instance = new CancelListener();

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
    }
}
