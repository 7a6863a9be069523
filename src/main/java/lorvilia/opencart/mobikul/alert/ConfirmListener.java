/*
 * Stateless click listener that dismisses the clicked dialog with animation; one static instance
 * serves every dialog that uses it.
 */
package lorvilia.opencart.mobikul.alert;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class ConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public static final ConfirmListener instance = new ConfirmListener();

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
    }
}
