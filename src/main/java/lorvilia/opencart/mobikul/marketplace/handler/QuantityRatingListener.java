/*
 * Copies the quantity rating bar's value as text, such as "3.0", into slot 2 of the owner's
 * ratings array, which is sent as the third rating of a seller review.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.widget.RatingBar;

class QuantityRatingListener implements RatingBar.OnRatingBarChangeListener {

    QuantityRatingListener(SellerReviewDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        owner.ratings[2] = "" + rating;
    }

    final SellerReviewDialog owner;
}
