/*
 * Implements the binding of a screen whose only view is a RecyclerView, which is also the root. It
 * maps one slot, links the root to the binding, and runs a rebind whose only effect is clearing
 * the dirty flag.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds the category tab's list (activity_sub_category_v3_theme); it has no variables.
 */
public class SubCategoryActivityBindingImpl extends SubCategoryActivityBinding {
    private long mDirtyFlags = -1L;

    public SubCategoryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, no included layouts and no id-only views, so the root RecyclerView lands in
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SubCategoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root doubles as the recyclerView field, so its binding tag is cleared here before
        // setRootTag links the root to this binding.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and any non-zero value means a rebind is pending.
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
