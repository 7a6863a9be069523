/*
 * Closes the seller profile's contact dialog on click; the dialog is read at click time, so it
 * must exist by then.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;

class SellerProfileCancelListener implements View.OnClickListener {

    final SellerProfile sellerProfile;

    SellerProfileCancelListener(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
    }

    @Override
    public void onClick(View view) {
        sellerProfile.contactDialog.dismiss();
    }
}
