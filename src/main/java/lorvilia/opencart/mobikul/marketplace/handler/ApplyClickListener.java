/*
 * Forwards a click on the review dialog's apply button to SellerReviewDialog, which validates the
 * name and comment and then submits the review.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.view.View;

class ApplyClickListener implements View.OnClickListener {
    ApplyClickListener(SellerReviewDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.validateAndSubmit(owner.dialog);
    }

    final SellerReviewDialog owner;
}
