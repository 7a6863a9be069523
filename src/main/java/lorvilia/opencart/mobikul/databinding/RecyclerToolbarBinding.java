/*
 * Builds a binding with no variables for a layout holding an app bar, a toolbar and a
 * RecyclerView. It maps those views and hands them to ToolbarRecyclerBindingBase. The dirty-flag
 * methods only meet the framework's contract, and a binding pass merely clears the flags.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ResourceIds;

public class RecyclerToolbarBinding  extends ToolbarRecyclerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar and recyclerview take slots 2 and 3. Slot 1, the AppBarLayout, is found through its
     * binding tag, and slot 0 is the root, giving 4 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.recyclerview, 3);
    }

    // views
    private final LinearLayout mRootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1;

    public RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 1 as the app bar, slot 3 as the RecyclerView and slot 2 as the
        // toolbar, passed as a plain View.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (View) bindings[2]
        );
        // Clears the binding tag on the app bar, which the base stores in appBar, once mapping has
        // found it.
        this.appBar.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only clears bit 0x1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (RecyclerToolbarBinding.this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (RecyclerToolbarBinding.this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and resets the flags; there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
