/*
 * Holds the location filter dialog's three inputs and two buttons. mapBindings gets no id table,
 * so it places the views by the binding tags in the layout. The constructor then clears those tags
 * and links the root to the binding. It has no variables or expressions, so binding does nothing
 * and no bind is ever pending.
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
 * Binding of the location filter dialog: latitude, location and longitude, with clear and apply
 * buttons. It binds no data.
 */
public class AddLocationFilterBinding extends ViewDataBinding {
    public final EditText first_input;
    public final EditText second_input;
    public final EditText thirdInput;
    public final Button negativeButton;
    public final Button positiveButton;

    public AddLocationFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 and the five views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private AddLocationFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.first_input = (EditText) bindings[1];
        this.second_input = (EditText) bindings[2];
        this.thirdInput = (EditText) bindings[3];
        this.negativeButton = (Button) bindings[4];
        this.positiveButton = (Button) bindings[5];
        // The loop includes slot 0, so the root's tag is cleared too before setRootTag links it to
        // this binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    public static AddLocationFilterBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns the binding of an unattached view, and
        // the caller adds its root where it is needed.
        return DataBindingUtil.inflate(inflater, LayoutIds.add_location_filter, null, false);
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
        // Always false, since invalidateAll records nothing and there is nothing to bind.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
