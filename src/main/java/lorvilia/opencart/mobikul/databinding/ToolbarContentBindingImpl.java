/*
 * Implements a binding for a screen that holds views but no variables. The constructor maps seven
 * tagged views, hands six to the base class and leaves the root in slot 0. With no data to bind,
 * every data-binding hook does nothing and hasPendingBindings always returns false.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of the shipping-rate screen: the app bar, the upload, filter and sort buttons, the rates
 * and a divider. It binds no data.
 */
public class ToolbarContentBindingImpl extends ToolbarContentBinding {

    public ToolbarContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ToolbarContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the views' binding tags, not the parameter order, so the list comes
        // from slot 6 and the divider from slot 5, between the buttons.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Button) bindings[2]
                , (RecyclerView) bindings[6]
                , (Button) bindings[3]
                , (View) bindings[5]
                , (Button) bindings[4]
        );
        // Clears the binding tag on every mapped view, the root included, before setRootTag links
        // the root to this binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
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
        // No state ever becomes dirty, so there is never work to report, and invalidateAll and
        // executeBindings have nothing to do.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
