/*
 * Closes the owner's seller review dialog when its cancel button is clicked, without submitting
 * anything.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    CancelClickListener(SellerReviewDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }

    final SellerReviewDialog owner;
}
