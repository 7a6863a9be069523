/*
 * Dismisses whichever dialog delivered the click, whatever button was pressed, and keeps a
 * reference to the seller profile screen it was built for.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final SellerProfile sellerProfile;

    DialogDismissListener(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
