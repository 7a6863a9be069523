package lorvilia.opencart.mobikul.marketplace.activity;

import android.view.View;

import java.util.ArrayList;

/** <h1 class="header">ClickListener For The Product Button.</h1> */
final class ProductsClickListener implements View.OnClickListener {

    /** <h2>Reference</h2> to the Class SellerProductListing. */
    final SellerProductListing _listing;

    /** <h2>Constructor.</h2> */
    ProductsClickListener(final SellerProductListing listing) { this._listing = listing; }

    /**
     * <h1 class="header">Products Button Actions.</h1>
     * Opens the sort dialog unless the sort list is empty.
     * @param view Clicked View. */
    @Override
    public final void onClick(View view) {
        // Nothing happens while no sorts have been received.
        if (this._listing.getSorts() != null) {
            ArrayList sorts = this._listing.getSorts();
            // A list with no entries opens no dialog.
            if (sorts == null || sorts.size() != 0)
                this._listing.showSortDialog();
        }
    }
}
