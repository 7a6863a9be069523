/*
 * Holds the order list screen's views: the id table gives each view a slot, the constructor casts
 * them into fields, and the root LinearLayout sits in slot 0. It binds nothing itself, so the
 * dirty flag only tracks whether a bind is pending.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of the order list screen (activity_my_orders): the toolbar, the list, the progress bar
 * shown until the first page arrives and the text shown when there are no orders; no variables.
 */
public class ActivityMyOrdersBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.orderlist, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.error_tv, 4);
    }

    /**
     * Typed as plain View, so any kind of view under the toolbar id fits.
     */
    public final View toolbar;
    public final RecyclerView orderlist;
    public final ProgressBar progressBar;
    public final TextView errorTv;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMyOrdersBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (View) bindings[1];
        this.orderlist = (RecyclerView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.errorTv = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root to this
        // binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so binding just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
