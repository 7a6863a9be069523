/*
 * Concrete binding for the seller order list layout. It maps the inflated view tree into twelve
 * slots, passes eleven of them to the ContentListBinding constructor and keeps the root
 * LinearLayout itself. The layout binds no variables, so a rebind only clears the dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

/**
 * Binding of the seller's order list: toolbar, filter button, the orders, and a message when there are none.
 */
public class ContentListBindingImpl extends ContentListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by its resource id, into slot 2; slot 0 is the root, and
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ContentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve is the slot count, indices 0 through 11, so every index cast in the private
        // constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type held in that slot and the parameter order of the
        // ContentListBinding constructor; a wrong type fails with ClassCastException when the
        // layout is bound.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.Button) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the binding markers that mapBindings read; the toolbar, found
        // by id, is left as it is.
        this.appBar.setTag(null);
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        this.retryButton.setTag(null);
        this.topLoadingBar.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.messageText.setTag(null);
        this.recyclerView.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        // Construction ends with one pass pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flag under the same lock keeps a concurrent invalidateAll
            // from being lost between the two steps.
            mDirtyFlags = 0;
        }
    }
}
