/*
 * Builds the policy screen, whose outer view is a RelativeLayout. It finds the policy text,
 * WebView and error text by id and hands them to PolicyFragmentBinding. With no variables or
 * observed data, its state is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public class PolicyRelativeBinding extends PolicyFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // policy is slot 1, mwebview slot 2 and error_tv slot 3, with the root at slot 0, hence
        // the 4 slots requested below.
        sViewsWithIds.put(R.id.policy, 1);
        sViewsWithIds.put(R.id.mwebview, 2);
        sViewsWithIds.put(R.id.error_tv, 3);
    }

    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public PolicyRelativeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PolicyRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 3, 2, 1 to match the base order error, web view, policy. The casts
        // would fail if the WebView slot were moved.
        super(bindingComponent, root, 0, (TextView) bindings[3], (WebView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the bit to 0, since nothing in the layout is bound to data.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit; requestRebind schedules the pass that clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
