/*
 * Holds the order details screen's views in fields: the table gives its four ids slots 1 to 4, the
 * root LinearLayout is slot 0, and the constructor casts each one into place. With no expressions
 * in the layout, the dirty flag only says whether a bind is pending.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of the order details screen (activity_view_my_order): the toolbar, the progress bar and
 * the waiting text shown while the order loads, and the container the order is shown in; no
 * variables.
 */
public class ActivityViewMyOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids map to slots 1 to 4, which the constructor reads back by the same numbers.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.mainLinearLayoutOuter, 4);
    }

    /**
     * Plain View, so whatever view the toolbar id holds fits.
     */
    public final View toolbar;
    public final ProgressBar loadingView;
    public final NestedScrollView nestedScrollView;
    public final LinearLayout mainLinearLayoutOuter;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityViewMyOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four views; sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityViewMyOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (View) bindings[1];
        this.loadingView = (ProgressBar) bindings[2];
        this.nestedScrollView = (NestedScrollView) bindings[3];
        this.mainLinearLayoutOuter = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind, after which hasPendingBindings reports false until
        // invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
