/*
 * Concrete binding for a list screen with a toolbar, add and filter buttons, a RecyclerView and an
 * empty-state text, all under a LinearLayout root. mapBindings locates the views once. The
 * constructor passes them positionally to the abstract parent that exposes them, tags the root and
 * requests one binding pass. That pass has nothing to bind.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

public class LocationListBinding extends ToolbarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 2 to 6; slots 0 (root) and 1 (app bar) are found by their binding tags
        // instead.
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.add_location, 3);
        sViewsWithIds.put(ResourceIds.filter, 4);
        sViewsWithIds.put(ResourceIds.location_list, 5);
        sViewsWithIds.put(ResourceIds.tvNoDataFound, 6);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LocationListBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root at 0, the app bar at 1 and the five id-mapped views at 2 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LocationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; for example slot
        // 3 comes first and slot 1 second.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Only the two tag-located views are cleared here, since the id-mapped ones carry no
        // binding tag.
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind; with no variables, the pass only resets the
        // flag.
        invalidateAll();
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so hasPendingBindings turns false once
            // this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
