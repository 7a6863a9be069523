/*
 * A base binding that only keeps a CustomerChatViewModel reference for subclasses; it declares no
 * views and no setter.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.customerchat.viewmodel.CustomerChatViewModel;

public abstract class PanelBinding extends ViewDataBinding {

    protected CustomerChatViewModel mViewModel;

    protected PanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
