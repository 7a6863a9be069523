/*
 * Closes the not-logged-in alert built by SellerReviewDialog when its OK button is pressed, acting
 * on the dialog passed to onClick rather than on the owner's review dialog.
 */
package lorvilia.opencart.mobikul.marketplace.handler;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    DismissClickListener(SellerReviewDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    final SellerReviewDialog owner;
}
