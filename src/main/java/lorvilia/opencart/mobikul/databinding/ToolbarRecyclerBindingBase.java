package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base of the binding of a toolbar over a list (activity_review__list).
 */
public abstract class ToolbarRecyclerBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView contentRecycler;
    /** The toolbar, with its title view. */
    public final View dividerView;

    /**
     * Subclasses pass the views in this order; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ToolbarRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            RecyclerView contentRecycler, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.contentRecycler = contentRecycler;
        this.dividerView = dividerView;
    }
}
