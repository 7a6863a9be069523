/*
 * Abstract binding for the layout LayoutIds.category_filter. It holds the filter's five views,
 * each assigned once by the protected constructor, and static inflate helpers create the concrete
 * binding either with the default component or with a given one.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

public abstract class CategoryFilterBinding extends ViewDataBinding {
    public final Button apply;
    public final LinearLayout bottomLayout;
    public final ImageView cancel;
    public final Button close;
    public final LinearLayout filterContainer;

    protected CategoryFilterBinding(Object bindingComponent, View root, int localFieldCount
        , Button apply
        , LinearLayout bottomLayout
        , ImageView cancel
        , Button close
        , LinearLayout filterContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.apply = apply;
        this.bottomLayout = bottomLayout;
        this.cancel = cancel;
        this.close = close;
        this.filterContainer = filterContainer;
    }
    /**
     * Looks up the default component registered through DataBindingUtil, then delegates to the
     * two-argument overload.
     */
    public static CategoryFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToParent set to false. The caller must therefore add
        // the returned root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.category_filter, null, false, bindingComponent);
    }
}
