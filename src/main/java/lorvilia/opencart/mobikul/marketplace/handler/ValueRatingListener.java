/*
 * Copies the value rating bar's value as text, such as "5.0", into slot 1 of the owner's ratings
 * array, which is sent as the second rating of a seller review.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.widget.RatingBar;

class ValueRatingListener implements RatingBar.OnRatingBarChangeListener {

    ValueRatingListener(SellerReviewDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        owner.ratings[1] = "" + rating;
    }

    final SellerReviewDialog owner;
}
