/*
 * Concrete OptionBaseBinding for an option row. It maps the layout's five views, passes the four
 * shared ones to the base and keeps the root LinearLayout for itself. It declares no variables or
 * expressions, so each bind pass only clears the single dirty bit that invalidateAll sets.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public class OptionSpinnerBinding extends OptionBaseBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;


    static {
        // Same id-to-slot map as DateTimeOptionBindingImpl. Slots 3 and 4 are cast to TextView,
        // which any EditText also satisfies.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.option_id, 1);
        viewsWithIds.put(R.id.required_spinner, 2);
        viewsWithIds.put(R.id.date, 3);
        viewsWithIds.put(R.id.time, 4);
    }


    /**
     * Slot 0, the row's root, kept here because the base class exposes no root field.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 until invalidateAll in the constructor sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public OptionSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private OptionSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: slot 3 date, 1 option id, 2 required spinner, 4 time.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (Spinner) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
     * Only clears the pending bit; no view is changed.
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
     * Sets the lone 0x1 bit and schedules a pass that clears it; hasPendingBindings returns true
     * in between.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
