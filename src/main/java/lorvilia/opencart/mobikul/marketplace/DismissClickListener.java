/*
 * Dialog button listener that holds a SellerDashboard reference; its onClick performs no action of
 * its own.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final SellerDashboard sellerDashboard;

    DismissClickListener(SellerDashboard sellerDashboard){
        this.sellerDashboard = sellerDashboard;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

    }
}
