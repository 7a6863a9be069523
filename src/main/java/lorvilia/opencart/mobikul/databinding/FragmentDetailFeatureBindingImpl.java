/*
 * Binds the features sheet's layout to its views and carries no data. The constructor fills a
 * three-slot view array, hands the toolbar and container to the base, and marks the binding dirty.
 * A pass only clears that flag, because there is nothing to write to the views.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Binds the features sheet (fragment_detail_feature): its toolbar and the box its rows go in; no
 * variables.
 */
public class FragmentDetailFeatureBindingImpl extends FragmentDetailFeatureBinding {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills: the toolbar goes to slot
     * 1 and the container to slot 2, and the root keeps slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.toolbar, 1);
        sViewsWithIds.put(ResourceIds.container, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to bit 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root, the toolbar and the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentDetailFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (Toolbar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so it counts as pending until
        // executeBindings runs once.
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
        // No id is accepted, so a generic variable set returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only zeroes the flags, and hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
