/*
 * Copies the price rating bar's value as text, such as "4.0", into slot 0 of the owner's ratings
 * array, which is sent as the first rating of a seller review.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.widget.RatingBar;

class PriceRatingListener implements RatingBar.OnRatingBarChangeListener {

    PriceRatingListener(SellerReviewDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        owner.ratings[0] = "" + rating;
    }

    final SellerReviewDialog owner;
}
