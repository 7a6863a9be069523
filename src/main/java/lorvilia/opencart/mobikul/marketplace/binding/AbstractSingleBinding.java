/*
 * Abstract ViewDataBinding base that passes the component, root view and observed-field count
 * straight through; DiscountFrameBinding extends it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleBinding extends ViewDataBinding {

    protected AbstractSingleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
