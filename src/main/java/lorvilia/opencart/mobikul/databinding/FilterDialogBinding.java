/*
 * Concrete binding for the filter dialog layout, built on CategoryFilterBinding. Its static table
 * places cancel, filter_container, bottom_layout, close and apply in slots 1 to 5 of the mapped
 * array. The private constructor passes those five views to the base constructor and keeps the
 * RelativeLayout root from slot 0 for itself. The layout has no variables, so each binding pass
 * only clears the dirty flags.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Supplies the binding hooks that CategoryFilterBinding leaves abstract.
 */
public class FilterDialogBinding extends CategoryFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.cancel, 1);
        sViewsWithIds.put(ResourceIds.filter_container, 2);
        sViewsWithIds.put(ResourceIds.bottom_layout, 3);
        sViewsWithIds.put(ResourceIds.close, 4);
        sViewsWithIds.put(ResourceIds.apply, 5);
    }

    public FilterDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the base parameter order, not the slot order. apply comes first from
        // slot 5, then bottomLayout from 3, cancel from 1, close from 4 and filterContainer from
        // 2. If the id table changes, these indices must change with it.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once it has been mapped. setRootTag then links the
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock. Nothing in the layout is
            // bound, so the value taken is discarded.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 1 outright rather than OR-ing it in, since this layout tracks a single flag.
        // requestRebind then schedules the pass.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
