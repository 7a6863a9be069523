/*
 * Stores each rating change as text in slot 2 of the seller profile's ratings array, so 3.5
 * becomes "3.5"; the array needs at least three slots.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.widget.RatingBar;

class SellerProfileRatingListener implements RatingBar.OnRatingBarChangeListener {

    final SellerProfile sellerProfile;

    SellerProfileRatingListener(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        sellerProfile.ratings[2] = rating + "";
    }
}
