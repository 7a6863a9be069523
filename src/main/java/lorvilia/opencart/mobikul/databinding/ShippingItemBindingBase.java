/*
 * Declares the binding type for one shipping-rate card. It holds the rate and the loader that the
 * card reports to, and subclasses supply both setters. inflate builds the card from
 * shipping_item_layout through DataBindingUtil, which returns the concrete subclass mapped to that
 * layout.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingItem;
import lorvilia.opencart.mobikul.hyperLocal.ui.ShippingListLoader;

/**
 * Base of the binding of one shipping rate's card: the rate, and the loader that deletes it.
 */
public abstract class ShippingItemBindingBase extends ViewDataBinding {
    /**
     * Written by the subclass's setItem, which is abstract here; null until it is called.
     */
    protected ShippingItem mItem;
    protected ShippingListLoader mListener;

    protected ShippingItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(ShippingItem item);

    public abstract void setListener(ShippingListLoader listener);

    /**
     * When attachToRoot is true the card is added to root; when false, root only supplies layout
     * parameters and may be null.
     */
    public static ShippingItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.shipping_item_layout, root, attachToRoot);
    }
}
