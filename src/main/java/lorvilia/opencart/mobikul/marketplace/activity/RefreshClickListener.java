package lorvilia.opencart.mobikul.marketplace.activity;

import android.view.View;

import java.util.ArrayList;

/** <h1 class="header">ClickListener For The Refresh Button.</h1> */
final class RefreshClickListener implements View.OnClickListener {

    /** <h2>Reference</h2> to the Class SellerProductListing. */
    final SellerProductListing _listing;

    /** <h2>Constructor.</h2> */
    RefreshClickListener(final SellerProductListing listing) { this._listing = listing; }

    /**
     * <h1 class="header">Refresh Button Actions.</h1>
     * Shows the categories unless the category list is empty.
     * @param view Clicked View. */
    @Override
    public final void onClick(View view) {
        // Nothing happens while no categories have been received.
        if (this._listing.getCategories() != null) {
            ArrayList categories = this._listing.getCategories();
            // An empty category list opens nothing, and otherwise the stored categories are shown
            // again.
            if (categories == null || categories.size() != 0)
                this._listing.showFilterDialog(this._listing.getCategories());
        }
    }
}
