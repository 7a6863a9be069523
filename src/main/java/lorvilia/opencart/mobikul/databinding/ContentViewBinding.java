/*
 * Holds one view, contentView, alongside the root passed to ViewDataBinding; it has no bound
 * variables and no abstract setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentViewBinding extends ViewDataBinding {

    public final View contentView;

    protected ContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

}
