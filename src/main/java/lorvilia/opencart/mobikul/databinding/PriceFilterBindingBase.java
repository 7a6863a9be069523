/*
 * Maps the filter dialog's six input and button views from a seven-slot array and binds nothing
 * else. There is no dirty state: executeBindings and invalidateAll do nothing, hasPendingBindings
 * is always false, and setVariable refuses every id. Values are therefore read from and written to
 * the EditText fields directly.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Binding of the shipping-rate filter dialog: distance range, weight range and price, with the apply
 * button. It binds no data.
 */
public class PriceFilterBindingBase extends ViewDataBinding {
    public final EditText rangeFrom;
    public final EditText rangeTo;
    public final EditText weightFrom;
    public final EditText weightTo;
    public final EditText price;
    public final Button applyButton;

    public PriceFilterBindingBase(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so the views are found by their layout tags alone; slot 0 is not
        // kept in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PriceFilterBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rangeFrom = (EditText) bindings[1];
        this.rangeTo = (EditText) bindings[2];
        this.weightFrom = (EditText) bindings[3];
        this.weightTo = (EditText) bindings[4];
        this.price = (EditText) bindings[5];
        this.applyButton = (Button) bindings[6];
        // Clears the tag of each mapped view, and afterwards setRootTag links the root to this
        // binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    public static PriceFilterBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.shipping_list_filter, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
