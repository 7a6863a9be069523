/*
 * Stores the second rating bar's value in slot 1 of the profile's ratings array as text; for
 * example 2.5 stars becomes "2.5".
 */
package lorvilia.opencart.mobikul.marketplace;

import android.widget.RatingBar;

class SecondRatingListener implements RatingBar.OnRatingBarChangeListener {
        final SellerProfile profile;

        SecondRatingListener(SellerProfile sellerProfile) {
            profile = sellerProfile;
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            profile.ratings[1] = (String.valueOf(rating));
        }
    }
