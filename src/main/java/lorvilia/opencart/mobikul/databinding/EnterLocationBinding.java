/*
 * Concrete binding for the add-location dialog, which has no data expressions. The constructor
 * pulls four input views out of a five-slot array, clears the tag of every view and registers
 * itself on the root. Each lifecycle method does nothing and reports nothing pending.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

/**
 * Binding of the add-location dialog: the place with its suggestions, its latitude and longitude,
 * and the add button. It binds no data.
 */
public class EnterLocationBinding extends ViewDataBinding {
    public final AutoCompleteTextView locationInput;
    public final EditText latitudeInput;
    public final EditText longitudeInput;
    public final Button addButton;

    public EnterLocationBinding(DataBindingComponent bindingComponent, View root) {
        // With no id table and no included layouts, mapBindings fills all five slots, root at 0,
        // from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private EnterLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.locationInput = (AutoCompleteTextView) bindings[1];
        this.latitudeInput = (EditText) bindings[2];
        this.longitudeInput = (EditText) bindings[3];
        this.addButton = (Button) bindings[4];
        // The loop also covers slot 0, so the root's tag is cleared before setRootTag stores the
        // binding on it.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    public static EnterLocationBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, LayoutIds.add_location_dialog, null, false);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that this layout accepts no variable id.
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
