/*
 * Ties the views of a layout with no binding expressions to the fields of
 * SellerOrderFilterBinding. The public constructor has mapBindings collect the tagged views into
 * an eight-slot array. The private one casts each slot to its field type, clears the tags and
 * calls invalidateAll to schedule a first pass. Each pass of executeBindings only reads and zeroes
 * the dirty flags, because nothing in the layout is computed from data.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of activity_seller_order_filter.
 */
public class SellerOrderFilterBindingImpl extends SellerOrderFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Left empty, so mapBindings finds all eight views through their binding tags and none by
        // id.
        sViewsWithIds = new SparseIntArray();
    }

    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public SellerOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SellerOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the layout's tag numbers. Slot 0 is the root, and slots 1 to 7 go to
        // the superclass in its constructor's order. A view of another type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags leaves setTag free for other use; setRootTag then marks the
        // root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.orderIdEdit.setTag(null);
        this.fromDateEdit.setTag(null);
        this.resetDateView.setTag(null);
        this.customerEdit.setTag(null);
        this.orderStatusSpinner.setTag(null);
        this.resetButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full rebind; any nonzero value makes
            // hasPendingBindings report true.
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
            // Reading and zeroing together under the lock means a flag set by another thread after
            // this point is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
