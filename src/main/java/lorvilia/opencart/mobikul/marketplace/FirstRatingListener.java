/*
 * Stores the first rating bar's value in slot 0 of the profile's ratings array as text; a
 * four-star value becomes "4.0", since String.valueOf prints floats with a decimal.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.widget.RatingBar;

class FirstRatingListener implements RatingBar.OnRatingBarChangeListener{

        final SellerProfile profile;

        FirstRatingListener(SellerProfile sellerProfile) {
            profile = sellerProfile;
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            profile.ratings[0] = (String.valueOf(rating));
        }
    }
