/*
 * Abstract binding for one entry of a left navigation list: a title text, an icon, an item
 * container and a ShimmerFrameLayout from the shimmer library. It carries a NavCategoryModel and a
 * NavCategoryClickHandler, both assigned through abstract setters. The inflate helpers build the
 * layout detached, with no parent.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class LeftNavLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout itemLayout;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    /**
     * Data and click handler for the row, set through setModel and setHandler; Java gives both
     * fields null until those setters run.
     */
    protected lorvilia.opencart.mobikul.category.NavCategoryModel mModel;
    protected lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler mHandler;

    protected LeftNavLayoutBinding(
            final Object _bindingComponent,
            final android.view.View _root,
            final int _localFieldCount,
            final android.widget.TextView titleText,
            final android.widget.ImageView iconImage,
            final android.widget.LinearLayout itemLayout,
            final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Inflates without a parent, so the layout root's LayoutParams are not applied until the view
     * is added to a container.
     */
    public static LeftNavLayoutBinding inflate(final android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeftNavLayoutBinding inflate(final android.view.LayoutInflater inflater, final Object component) {
        // The cast succeeds only if this layout id maps to this binding class.
        return (LeftNavLayoutBinding)ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutIds.left_nav_layout, null, false, component);
    }

    public abstract void setModel(lorvilia.opencart.mobikul.category.NavCategoryModel model);

    public abstract void setHandler(lorvilia.opencart.mobikul.navigation.NavCategoryClickHandler handler);

}
