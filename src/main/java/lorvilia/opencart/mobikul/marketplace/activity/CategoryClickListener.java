package lorvilia.opencart.mobikul.marketplace.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import lorvilia.opencart.mobikul.marketplace.binding.CategoryFilterSingleBinding;
import lorvilia.opencart.mobikul.marketplace.model.productlist.CategoryItem;

/** <h1 class="header">ClickListener For The Category Selection.</h1> */
final class CategoryClickListener implements View.OnClickListener {

    /** <h2>Reference</h2> to the Binding of the Clicked View. */
    final CategoryFilterSingleBinding _binding;

    /** <h2>Reference</h2> to the created Category. */
    final CategoryItem _category;

    /** <h2>Reference</h2> to the Class SellerProductListing. */
    final SellerProductListing _listing;

    /** <h2>Reference</h2> to the clicked Category Parent View. */
    final LinearLayout _layout;

    /** <h2>Constructor.</h2>
     * @param binding  Reference to the Binding of the Child.
     * @param category Reference to the Category Object.
     * @param listing  Reference to the current class.
     * @param layout   Reference to the parent layout.*/
    CategoryClickListener(CategoryFilterSingleBinding binding,
                          CategoryItem category,
                          SellerProductListing listing,
                          LinearLayout layout) {
        this._binding = binding;
        this._category = category;
        this._listing = listing;
        this._layout = layout;
    }

    /**
     * <h1 class="header">OnClick Function For The Category Link.</h1>
     * @param view The View Clicked. */
    @Override
    public final void onClick(View view) {
        /**
         * <h2 class="header">Uncheck The Previously Selected CheckBox</h2> */
        if (this._listing.getPrevCheckbox() != null) {
            // Only one category box is checked at a time, so the last selected one is unchecked
            // before the new one.
            CheckBox checkBox = this._listing.getPrevCheckbox();
            if (checkBox != null)
                checkBox.setChecked(false);
        }
        // The clicked box is remembered first, so the next click can uncheck it.
        this._listing.setPrevCheckbox(this._binding.filterCheckBox);
        this._binding.filterCheckBox.setChecked(true);

        // Only the category id is stored here; the products are loaded when the filters are
        // applied.
        this._listing.setPath(this._category.getCategoryId());
    }
}
