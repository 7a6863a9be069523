/*
 * When the attached view is clicked, runs the seller profile's review-form check on that profile's
 * contact dialog.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.view.View;

class SellerProfileActionListener implements View.OnClickListener {

    final SellerProfile sellerProfile;

    SellerProfileActionListener(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
    }

    @Override
    public void onClick(View view) {
        sellerProfile.validateReviewForm(sellerProfile.contactDialog);
    }
}
