/*
 * Holds typed references to the category activity layout's views, one public final field per view,
 * plus a CategoryViewModel variable that the layout's expressions read. The static inflate methods
 * build the layout through ViewDataBinding.inflateInternal and return the binding object, so
 * callers reach views through fields instead of findViewById. Setting the view model is left
 * abstract, so a concrete subclass stores it and schedules the rebind.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCategoryBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.TextView emptyView;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout headerLayout;
    public final android.view.View divider;
    public final android.widget.RelativeLayout emptyLayout;
    public final android.widget.ProgressBar progressLayout;
    public final android.widget.RelativeLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView subCategoryList;
    public final android.widget.LinearLayout filterLayout;
    public final android.widget.TextView totalText;
    public final android.widget.LinearLayout sortLayout;
    public final android.widget.TextView sortText;
    public final android.widget.LinearLayout bottomLayout;
    public final androidx.recyclerview.widget.RecyclerView productList;
    /**
     * Typed as a plain View, so code that needs toolbar-specific methods must cast it to the class
     * the layout uses at that spot.
     */
    public final android.view.View toolbar;
    public final android.view.View secondDivider;
    public final android.view.View thirdDivider;
    public final android.widget.ImageButton backButton;
    public final android.widget.LinearLayout footerLayout;
    /**
     * View model that the layout's binding expressions read; the abstract setViewModel is the
     * declared way to assign it, and Java leaves it null until then.
     */
    protected lorvilia.opencart.mobikul.navigation.CategoryViewModel mCategory;

    /**
     * Receives views already resolved from the inflated hierarchy and stores each one unchanged in
     * its field; a null argument stays null in its field. _localFieldCount tells ViewDataBinding
     * how many observable local fields the binding tracks.
     */
    protected ActivityCategoryBinding(
            final Object _bindingComponent,
            final android.view.View _root,
            final int _localFieldCount,
            final com.google.android.material.appbar.AppBarLayout appBar,
            final android.widget.TextView emptyView,
            final android.widget.TextView subtitleText,
            final android.widget.LinearLayout headerLayout,
            final android.view.View divider,
            final android.widget.RelativeLayout emptyLayout,
            final android.widget.ProgressBar progressLayout,
            final android.widget.RelativeLayout contentLayout,
            final androidx.recyclerview.widget.RecyclerView subCategoryList,
            final android.widget.LinearLayout filterLayout,
            final android.widget.TextView totalText,
            final android.widget.LinearLayout sortLayout,
            final android.widget.TextView sortText,
            final android.widget.LinearLayout bottomLayout,
            final androidx.recyclerview.widget.RecyclerView productList,
            final android.view.View toolbar,
            final android.view.View secondDivider,
            final android.view.View thirdDivider,
            final android.widget.ImageButton backButton,
            final android.widget.LinearLayout footerLayout
    ) {
        // Java requires the superclass constructor first; ViewDataBinding keeps the component, the
        // root view and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.emptyView = emptyView;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.emptyLayout = emptyLayout;
        this.progressLayout = progressLayout;
        this.contentLayout = contentLayout;
        this.subCategoryList = subCategoryList;
        this.filterLayout = filterLayout;
        this.totalText = totalText;
        this.sortLayout = sortLayout;
        this.sortText = sortText;
        this.bottomLayout = bottomLayout;
        this.productList = productList;
        this.toolbar = toolbar;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.backButton = backButton;
        this.footerLayout = footerLayout;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and the
     * caller must place it, for example with setContentView(binding.getRoot()). Uses the app-wide
     * default binding component.
     */
    public static ActivityCategoryBinding inflate(final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryBinding inflate(final android.view.LayoutInflater inflater, final Object component) {
        // The cast relies on inflateInternal producing a binding of this type for this layout id;
        // any other binding class for that id would raise ClassCastException here.
        return (ActivityCategoryBinding)ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.activity_category, null, false, component);
    }

    public abstract void setViewModel(lorvilia.opencart.mobikul.navigation.CategoryViewModel viewModel);

}
