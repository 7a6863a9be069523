/*
 * Defines an abstract base for the recent_search_item_layout. It holds the row's icon and inner
 * layout views, plus the RecentSearch item and ProductCardActions handler. Subclasses implement
 * the two setters and store the values in mRecentSearchItem and mViewModel.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.navigation.ProductCardActions;
import lorvilia.opencart.mobikul.roomdatabase.RecentSearch;

public abstract class RecentSearchItemBinding extends ViewDataBinding{
    // variables
    protected RecentSearch mRecentSearchItem;
    /**
     * Both variables stay null until the subclass setters run.
     */
    protected ProductCardActions mViewModel;

    // views
    public final LinearLayout mRootLayout;
    public final ImageView mIcon;

    /**
     * mRootLayout receives the layout argument, which need not be the inflated root view.
     */
    protected RecentSearchItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = icon;
        this.mRootLayout = rootLayout;

    }
    public abstract void setViewModel(ProductCardActions viewModel);
    public abstract void setRecentSearch(RecentSearch object);

    public static RecentSearchItemBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the framework's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecentSearchItemBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates recent_search_item_layout into the given parent, attaching it only when
        // attachToRoot is true. The cast fails if the binding for this layout does not extend this
        // class.
        return (RecentSearchItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.recent_search_item_layout, root, attachToRoot, bindingComponent);
    }
}
