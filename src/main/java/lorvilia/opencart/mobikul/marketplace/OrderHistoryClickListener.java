/*
 * Click handler that opens the seller order history screen from a dashboard card.
 */
package lorvilia.opencart.mobikul.marketplace;

import android.content.Intent;
import android.view.View;

class OrderHistoryClickListener implements View.OnClickListener {

    final  SellerDashboardFragment sellerDashboardFragment;

    OrderHistoryClickListener(SellerDashboardFragment sellerDashboardFragment){

        this.sellerDashboardFragment = sellerDashboardFragment;

    }

    @Override
    public void onClick(View v) {

        // Uses the static appContext, so setData must have run before this click.
        Intent intent = new Intent(SellerDashboardFragment.appContext, SellerOrderHistory.class);
        sellerDashboardFragment.startActivity(intent);

    }
}
