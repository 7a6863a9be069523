/*
 * Binds the brands page's layout to its list and toolbar and carries no data. The constructor
 * fills a three-slot view array, passes slots 1 and 2 to the base, clears the root's tag and marks
 * the binding dirty. A pass only clears the flags.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Binds the brands page (activity_brower_by_brands): its list and its toolbar; no variables.
 */
public class ListPageBindingImpl extends ListPageBinding {
    /**
     * Maps the recycler view's id to slot 1 and the toolbar's id to slot 2. The root stays in slot
     * 0 and is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.recyclerview, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ListPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is handed to the base as a plain View, so no toolbar type is required in
        // slot 2.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings returns true.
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
        // Returns false for every id, because the layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to write, a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
