/*
 * Binds the discount screen's list, edit form container, and add and save buttons, with no bound
 * variables. The constructor takes the views from a six-slot array built from the inflated layout,
 * clears their binding tags and calls invalidateAll. Since nothing is bound, each binding pass
 * only clears the dirty mask, and the activity drives the views directly.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of the discount and special-price section: the list of rows, the form of the row being edited, and add and save buttons.
 */
public class ActivityDiscountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id at index 1 and keeps its tag.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.Toolbar toolbarLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout formContainer;
    public final android.widget.Button addButton;
    public final android.widget.Button saveButton;
    private long mDirtyFlags = -1L;

    public ActivityDiscountBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Indices follow the layout's binding order, and each slot is cast to its view type.
        this.toolbarLayout = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.formContainer = (android.widget.FrameLayout) bindings[3];
        this.addButton = (android.widget.Button) bindings[4];
        this.saveButton = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.formContainer.setTag(null);
        this.addButton.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, standing for a full refresh.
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

    /**
     * Returns true for any id while storing nothing, so a variable set here never reaches the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The pass only resets the mask, so hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
