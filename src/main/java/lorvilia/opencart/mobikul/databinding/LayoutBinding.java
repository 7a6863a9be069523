package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of a layout that is a lone card, with no named views.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; there are no views or variables to hold.
     */
    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
