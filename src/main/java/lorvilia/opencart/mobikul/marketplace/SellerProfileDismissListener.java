/*
 * Closes the seller profile's contact dialog on click, reading the dialog field only when the
 * click happens.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;

class SellerProfileDismissListener implements View.OnClickListener {

    final SellerProfile sellerProfile;

    SellerProfileDismissListener(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
    }

    @Override
    public void onClick(View view) {
        sellerProfile.contactDialog.dismiss();
    }
}
