package lorvilia.opencart.mobikul.marketplace.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

/** <h1 class="header">ClickListener For The Clear All Filter Button.</h1> */
final class ClearFilterClickListener implements View.OnClickListener {

    /** <h2>Reference</h2> to the Class SellerProductListing. */
    final SellerProductListing _listing;

    /** <h2>Constructor.</h2> */
    ClearFilterClickListener(final SellerProductListing listing) { this._listing = listing; }

    /**
     * <h1 class="header">ClearAllFilter Button Actions.</h1>
     * Clears the selected category and dismisses the dialogs.
     * @param view Clicked View. */
    @Override
    public final void onClick(View view) {

        // Forgetting the selected box and the id together keeps no category chosen for the next
        // load.
        this._listing.setPrevCheckbox((CheckBox) null);
        this._listing.setPath(null);

        // Every open dialog is dismissed, and the products are not reloaded here.
        for (Dialog dialog : this._listing.getSet())
            dialog.dismiss();
    }
}
