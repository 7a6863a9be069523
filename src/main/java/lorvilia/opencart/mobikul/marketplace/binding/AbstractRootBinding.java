/*
 * Abstract ViewDataBinding base that passes the component, root view and observed-field count
 * straight through; ProductFrameBinding extends it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {

    protected AbstractRootBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
