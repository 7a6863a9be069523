package lorvilia.opencart.mobikul.marketplace.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import lorvilia.opencart.mobikul.marketplace.model.productlist.SortOption;

/**
 * <h1 class="header">ClickListener For The Sort Option Item</h1> */
final class SortOptionClickListener implements View.OnClickListener {

    /** <h2>Reference</h2> to the created SortOption. */
    final SortOption _option;

    /** <h2>Reference</h2> to the Class SellerProductListing. */
    final SellerProductListing _listing;

    /** <h2>Reference</h2> to the Sort Dialog. */
    final Dialog _dialog;

    /** <h2>Reference</h2> to the Sort Option Parent View. */
    final LinearLayout _layout;

    /** <h2 class="subheading">Constructor</h2>
     *
     * @param option   Reference to the SortOption Object.
     * @param listing  Reference to the SellerProductListing class.
     * @param dialog   Reference to the Sort Dialog.
     * @param layout   Reference to the parent layout.*/
    SortOptionClickListener(SortOption option, SellerProductListing listing, Dialog dialog, LinearLayout layout) {
        this._option = option;
        this._listing = listing;
        this._dialog = dialog;
        this._layout = layout;
    }

    /**
     * <h1 class="header">OnClick Function For The Sort Option.</h1>
     *
     * @param view The View Clicked. */
    @Override
    public final void onClick(View view) {

        // The sort dialog closes at once, before the new sort is stored and the products load.
        this._dialog.dismiss();

        // Sort and order are both set before the load, so the request uses the pair from the same
        // option.
        this._listing.setSort(this._option.getSort());
        this._listing.setOrder(this._option.getOrder());
        // Every choice reloads the products, even if the option picked is the current one.
        this._listing.makeApiCall();
    }
}
