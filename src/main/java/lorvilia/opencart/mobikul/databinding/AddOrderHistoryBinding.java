package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

/**
 * Binding for the add order history form; no data is bound.
 */
public class AddOrderHistoryBinding  extends CommentToOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.addBookheading, 1);
        sViewsWithIds.put(ResourceIds.headingOrderStatus, 2);
        sViewsWithIds.put(ResourceIds.statusSpinner, 3);
        sViewsWithIds.put(ResourceIds.textView, 4);
        sViewsWithIds.put(ResourceIds.notifyCustomer, 5);
        sViewsWithIds.put(ResourceIds.textView2, 6);
        sViewsWithIds.put(ResourceIds.notifyAdmin, 7);
        sViewsWithIds.put(ResourceIds.textView3, 8);
        sViewsWithIds.put(ResourceIds.editText, 9);
        sViewsWithIds.put(ResourceIds.addHistory, 10);
    }

    // views
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    public AddOrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten views mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddOrderHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, so notifyAdmin (slot 7) comes before
        // notifyCustomer (slot 5).
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (Button) bindings[10]
                , (EditText) bindings[9]
                , (TextView) bindings[2]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[5]
                , (Spinner) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (AddOrderHistoryBinding.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (AddOrderHistoryBinding.this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound here, so this only clears the pending flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
