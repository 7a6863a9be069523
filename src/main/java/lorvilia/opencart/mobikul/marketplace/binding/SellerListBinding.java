/*
 * Binds the seller list screen, a LinearLayout root with a toolbar and a RecyclerView, and keeps
 * both children in public fields set in the constructor. The layout has no variables. The dirty
 * flag raised by invalidateAll is cleared by executeBindings, and no view is changed in between.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of the seller list screen: a toolbar and the sellers.
 */
public class SellerListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Both children are looked up by id, at indexes 1 and 2, so only the root is matched by
        // its layout tag.
        sViewsWithIds.put(R.id.seller_list_recycler, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Final and set once in the constructor from binding slot 1.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Set from binding slot 2; filling it with sellers is left to the code that owns the binding.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private long mDirtyFlags = -1L;

    public SellerListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are requested: the root, the toolbar and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SellerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, since the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single dirty bit and schedules a pass, which only clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Tells whether invalidateAll has run since the last pass.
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
        // Returns false, so no field change makes this binding rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
