/*
 * Stateless click listener, reused through one static instance, whose only action is dismissing
 * the clicked dialog with animation.
 */
package lorvilia.opencart.mobikul.alert;

import cn.pedant.SweetAlert.SweetAlertDialog;

final class DismissListener implements SweetAlertDialog.OnSweetClickListener {
    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
    }
}
