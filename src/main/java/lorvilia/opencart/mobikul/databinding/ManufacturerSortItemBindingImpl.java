/*
 * Maps the sort row's root, radio button and label into the base binding's fields and keeps a
 * single dirty bit, because the layout binds no data. Construction sets that bit and requests a
 * rebind. The binding pass does nothing but clear the bit, so hasPendingBindings turns false after
 * the first pass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Binds a manufacturer sort row (sort_item_layout_for_manufacture); it has no variables.
 */
public class ManufacturerSortItemBindingImpl extends ManufacturerSortItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the array that mapBindings returns. The radio button
     * goes to slot 1 and the label to slot 2, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.radio_button, 1);
        sViewsWithIds.put(ResourceIds.label, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the value to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ManufacturerSortItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ManufacturerSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[1]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
