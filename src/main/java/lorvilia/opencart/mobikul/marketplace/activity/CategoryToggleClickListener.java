package lorvilia.opencart.mobikul.marketplace.activity;

import android.view.View;
import android.widget.LinearLayout;

import lorvilia.opencart.mobikul.marketplace.model.productlist.CategoryItem;

/** <h1 class="header">ClickListener For The Category Child's Display.</h1> */
final class CategoryToggleClickListener implements View.OnClickListener {

    /** <h2>Reference</h2> to the created Category. */
    final CategoryItem _category;

    /** <h2>Reference</h2> to the Class SellerProductListing. */
    final SellerProductListing _listing;

    /** <h2>Reference</h2> to the clicked Category Parent View. */
    final LinearLayout _layout;

    /** <h2>Constructor.</h2>
     * @param category Reference to the Category Object.
     * @param listing  Reference to the current class.
     * @param layout   Reference to the parent layout.*/
    CategoryToggleClickListener(CategoryItem category, SellerProductListing listing, LinearLayout layout) {
        this._category = category;
        this._listing = listing;
        this._layout = layout;
    }

    /**
     * <h1 class="header">OnClick Function For The Category Link.</h1>
     * @param view The View Clicked. */
    @Override
    public final void onClick(View view) {
        // Only the category id is passed, so the listing decides which child views to show or hide
        // for it.
        this._listing.makeCategoryApiCall(this._category.getCategoryId());
    }
}
