/*
 * Builds a binding with no bound data for a scroll view holding five spinners and a save button.
 * It maps those views and passes them to HyperlocalStepTwoBindingBase. The dirty-flag methods meet
 * the framework's contract, and a binding pass only clears the flags.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

public class ShippingFilterBinding extends HyperlocalStepTwoBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six IDs take slots 1 to 6 and slot 0 is the root ScrollView, which is why 7 slots are
     * requested.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.range_to_spinner, 1);
        sViewsWithIds.put(ResourceIds.range_from_spinner, 2);
        sViewsWithIds.put(ResourceIds.price_spinner, 3);
        sViewsWithIds.put(ResourceIds.weight_to_spinner, 4);
        sViewsWithIds.put(ResourceIds.weight_from_spinner, 5);
        sViewsWithIds.put(ResourceIds.save, 6);
    }

    // views
    private final ScrollView mRootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    public ShippingFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShippingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five of the six arguments are Spinners, so the slot order must match the base
        // constructor's parameters exactly; a swap compiles but wires the wrong spinner. The order
        // here is price (3), range from (2), range to (1), save (6), weight from (5), then weight
        // to (4).
        super(bindingComponent, root, 0
                , (Spinner) bindings[3]
                , (Spinner) bindings[2]
                , (Spinner) bindings[1]
                , (Button) bindings[6]
                , (Spinner) bindings[5]
                , (Spinner) bindings[4]
        );
        // The root ScrollView is kept privately and its mapping tag is cleared.
        this.mRootLayout = (ScrollView) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (ShippingFilterBinding.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (ShippingFilterBinding.this) {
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
        // With a local field count of 0 nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and resets the flags; no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
