/*
 * Concrete binding for the sort row. mapBindings fills a three-slot array in which slot 0, the
 * root, becomes containerLayout, slot 1 the radio button and slot 2 the label text. The layout has
 * no variables, so setVariable rejects every id and executeBindings only clears the dirty bit that
 * invalidateAll sets.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ResourceIds;

public class SearchSortItemBindingImpl extends SearchSortItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots must stay below the count of 3 passed to mapBindings; titleView is the view under
        // the label id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.radio_button, 1);
        sViewsWithIds.put(ResourceIds.label, 2);
    }

    /**
     * -1 sets every bit, so the row counts as pending from construction; invalidateAll sets the
     * flags to 1, and the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    public SearchSortItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[1]
                );
        // The root carried the binding tag; it is cleared here, and setRootTag then records this
        // binding on the root view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Check if the field has been updated.
     * @param localFieldId index of the observed local field
     * @param object the new value
     * @param fieldId the field that is being changed
     * @return true if the data has been changed, false otherwise
     */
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
