/*
 * Concrete binding for the date/time option layout. It locates the layout's five views once and
 * hands them to DateTimeOptionBinding. The layout has no variables or expressions, so a bind pass
 * only clears the dirty flag, and hasPendingBindings reports true only between invalidateAll and
 * that pass.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public class DateTimeOptionBindingImpl extends DateTimeOptionBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;


    static {
        // Ids go to slots 1 through 4, and slot 0 is the root LinearLayout. The private
        // constructor casts by these slot numbers, so changing one here means changing the
        // matching cast.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.option_id, 1);
        viewsWithIds.put(R.id.required_spinner, 2);
        viewsWithIds.put(R.id.date, 3);
        viewsWithIds.put(R.id.time, 4);
    }


    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x1, and executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public DateTimeOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns 5 slots, matching the four mapped ids
        // plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private DateTimeOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass parameters: 3 date, 0 root, 1 option id label, 2
        // required spinner, 4 time.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (Spinner) bindings[2]
                , (EditText) bindings[4]
        );
        this.rootLayout.setTag(null);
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
        return false;
    }


    /**
     * Pushes nothing to the views; the pass only consumes the pending flag.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting 0x1 and requesting a rebind ends in a pass that just clears the bit again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
