/*
 * Defines an abstract base for the recent_search_layout. It exposes the root LinearLayout, an
 * icon, the word text and a shimmer container. It declares setters for a RecentSearch item and a
 * ProductCardActions handler, which subclasses store in mModel and mViewModel. The inflate helpers
 * pass the parent and attachToRoot through to the framework.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.navigation.ProductCardActions;
import lorvilia.opencart.mobikul.roomdatabase.RecentSearch;

public abstract class RecentSearchBinding extends ViewDataBinding {
    // views
    public final LinearLayout mRootLayout;
    public final ImageView mIcon;

    public final TextView wordText;

    /**
     * A ShimmerFrameLayout from the Facebook shimmer library.
     */
    public final ShimmerFrameLayout shimmerLayout;
    // variables
    protected RecentSearch mModel;
    protected ProductCardActions mViewModel;

    protected RecentSearchBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout,ImageView imageView, TextView text, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.mRootLayout = rootLayout;
        this.mIcon = imageView;
        this.wordText = text;
        this.shimmerLayout = shimmerLayout;
    }
    public abstract void setModel(RecentSearch model);
    public abstract void setViewModel(ProductCardActions viewModel);

    public static RecentSearchBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the framework's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecentSearchBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent supplies layout params to the inflated root; with attachToRoot true the root
        // is also added to it. The cast fails if this layout's binding does not extend this class.
        return (RecentSearchBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.recent_search_layout, root, attachToRoot, bindingComponent);
    }
}
