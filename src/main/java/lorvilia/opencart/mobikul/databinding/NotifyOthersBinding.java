/*
 * Concrete binding for a notification layout. Its id table places the toolbar, two LinearLayouts
 * and two TextViews in slots 2 to 6. The private constructor passes these to the base class
 * together with the AppBarLayout from slot 1, which has no entry in the table, and the
 * RelativeLayout root from slot 0. It then clears the tags on those two views. No view depends on
 * data, so executeBindings only clears the dirty flags.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

public class NotifyOthersBinding extends NotifyOthersBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so a bind is pending from creation until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the bindings array. Slots 0 and 1 are filled without an
        // entry here.
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(ResourceIds.layoutOthers, 3);
        sViewsWithIds.put(ResourceIds.layout, 4);
        sViewsWithIds.put(ResourceIds.notificationOthersTitle, 5);
        sViewsWithIds.put(ResourceIds.shortDescriptionNotifyOthers, 6);
    }

    public NotifyOthersBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the app bar, and the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotifyOthersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 1, 4, 3, 0, 5, 6,
        // 2. The toolbar in slot 2 is cast only to View.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Only the views from slots 0 and 1 have their tags cleared here.
        this.appBar.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock. No view is bound, so the value goes
            // unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass after setting the single flag bit.
        requestRebind();
    }
}
