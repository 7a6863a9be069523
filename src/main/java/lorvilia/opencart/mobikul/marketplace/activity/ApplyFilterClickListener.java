package lorvilia.opencart.mobikul.marketplace.activity;

import android.app.Dialog;
import android.view.View;

/** <h1 class="header">ClickListener For The Apply Filters Button.</h1> */
final class ApplyFilterClickListener implements View.OnClickListener {

    /** <h2>Reference</h2> to the Class SellerProductListing. */
    final SellerProductListing _listing;

    /** <h2>Constructor.</h2> */
    ApplyFilterClickListener(final SellerProductListing listing) { this._listing = listing; }

    /**
     * <h1 class="header">ApplyFilter Button Actions.</h1>
     * Dismisses the dialogs and loads the products.
     * @param view Clicked View. */
    @Override
    public final void onClick(View view) {

        // The dialogs close before loading, so the load is not started behind an open filter
        // dialog.
        for (Dialog dialog : this._listing.getSet())
            dialog.dismiss();

        // The load uses the category id and sort stored by the earlier clicks.
        this._listing.makeApiCall();
    }
}
