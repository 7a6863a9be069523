/*
 * Binds the checkout bottom sheet layout, which has no variables, so the binding only finds its
 * views and tracks one dirty bit. The public constructor has mapBindings fill a three-slot array
 * from the root. Slot 0 is the root layout, and slots 1 and 2 come from the id table and become
 * the superclass's two layout fields. executeBindings just clears the flags, since there is
 * nothing to write to the views.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

public class CheckoutBottomSheetBindingImpl extends CheckoutBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the mapBindings array, so the slot count of 3
     * passed in the constructor must stay above the highest slot used here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.address_layout, 1);
        sViewsWithIds.put(ResourceIds.bottom_layout, 2);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;
    public CheckoutBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckoutBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Check if the field has been updated.
     * @param localFieldId index of the observed local field
     * @param object the new value
     * @param fieldId the field that is being changed
     * @return true if the data has been changed, false otherwise
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
}
