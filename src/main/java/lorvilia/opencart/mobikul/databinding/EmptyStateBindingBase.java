package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the empty-state binding, whose layout has no named views.
 */
public abstract class EmptyStateBindingBase extends ViewDataBinding {
    /**
     * The local field count passes straight to ViewDataBinding, which sizes its observed-field
     * table from it.
     */
    protected EmptyStateBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
