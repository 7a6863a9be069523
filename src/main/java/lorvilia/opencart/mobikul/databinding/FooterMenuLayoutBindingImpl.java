/*
 * Concrete footer-row binding. The two TextViews are found by resource id into slots 1 and 2 and
 * passed to the base class, and the dirty flag tracks one pending empty pass.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Binding of a footer-menu row; it has no variables, the adapter fills its two texts.
 */
public class FooterMenuLayoutBindingImpl extends FooterMenuLayoutBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids start at 1, and the count of 3 passed to mapBindings
        // covers slots 0 to 2.
        sViewsWithIds.put(ResourceIds.code, 1);
        sViewsWithIds.put(ResourceIds.title, 2);
    }

    private long mDirtyFlags = -1;

    public FooterMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FooterMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // The root's tag is cleared before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // This leaves one pass pending, so hasPendingBindings stays true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
    }
}
