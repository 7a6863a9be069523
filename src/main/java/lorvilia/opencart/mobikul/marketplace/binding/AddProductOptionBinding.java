/*
 * Builds the option-entry form, whose outer view is cast to a ScrollView. It looks up twelve child
 * views by id and hands them to AddProductOptionCheckboxBinding as public fields. The layout has
 * no variables or observed models. Its only state is one dirty bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether that pass has run yet.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public class AddProductOptionBinding extends AddProductOptionCheckboxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the root plus slots 1 to 12 make up the 13 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_linear, 1);
        sViewsWithIds.put(R.id.required_spinner, 2);
        sViewsWithIds.put(R.id.option_id, 3);
        sViewsWithIds.put(R.id.option_spinner, 4);
        sViewsWithIds.put(R.id.qty, 5);
        sViewsWithIds.put(R.id.substock_spinner, 6);
        sViewsWithIds.put(R.id.price_spinner, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.point_spinner, 9);
        sViewsWithIds.put(R.id.points, 10);
        sViewsWithIds.put(R.id.weight_spinner, 11);
        sViewsWithIds.put(R.id.weight, 12);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    private long dirtyFlags = -1;
    private final ScrollView mainScrollView;

    public AddProductOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AddProductOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, slot 10 (points) goes to pointsInput and slot 5 (qty) goes to quantityInput. A
        // new view therefore needs both a map entry and an argument in the right position here.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[3], (Spinner) bindings[4], (Spinner) bindings[9], (EditText) bindings[10], (EditText) bindings[8], (Spinner) bindings[7], (EditText) bindings[5], (Spinner) bindings[2], (Spinner) bindings[6], (EditText) bindings[12], (Spinner) bindings[11]);
        this.mainScrollView = (ScrollView) bindings[0];
        // Clears the tag this view carried for mapping; setRootTag then stores this binding on
        // root.
        this.mainScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true for any id and keeps nothing, so a caller cannot use the result to detect an
     * unknown variable.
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
     * Only resets the flag to 0, because the layout binds no expressions. This reset is what makes
     * hasPendingBindings return false afterwards.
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
            // Bit 1 is the only flag; requestRebind schedules executeBindings, which clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
