/*
 * Implements the options-dialog binding for a layout that binds no variables, so its work is to
 * locate three views by id and pass them to the base class. The constructor maps the inflated tree
 * into a four-slot array, with slot 0 holding the root and slots 1 to 3 the views in the id table.
 * It then marks the binding dirty. executeBindings only clears that flag, because there are no
 * expressions to apply.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.devdak.android.R;

public class AddProductOptionsDialogBindingImpl extends AddProductOptionsDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the slot numbers must
     * match the casts in the private constructor, or the wrong view is stored in a field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.add_option, 2);
        sViewsWithIds.put(R.id.option_recyclerview, 3);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts nonzero so the binding counts as pending before its first executeBindings; the
     * constructor then resets it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AddProductOptionsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private AddProductOptionsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
