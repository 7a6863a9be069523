/*
 * Click handler for the sample-download button in the upload dialog; it asks the ShippingList to
 * show its download confirmation dialog.
 */
package lorvilia.opencart.mobikul.hyperLocal;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final ShippingPickerClickListener shippingPickerClickListener;

    ReloadClickListener(ShippingPickerClickListener shippingPickerClickListener) {
        this.shippingPickerClickListener = shippingPickerClickListener;
    }

    @Override
    public void onClick(View view) {
        this.shippingPickerClickListener.host.showDownloadConfirmDialog();
    }
}
