/*
 * Dialog button handler that only dismisses the dialog; the ShippingList it holds is not used on
 * click.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final ShippingList host;

    DismissClickListener(ShippingList shippingList) {
        this.host = shippingList;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
