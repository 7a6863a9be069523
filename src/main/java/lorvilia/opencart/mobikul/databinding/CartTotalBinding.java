/*
 * Declares the binding for a cart total row with a label TextView and a value TextView. The
 * CartTotalItem is kept in mItem and set through the abstract setItem. Static inflate methods
 * build the binding from the item_cart_total layout.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.category.CartTotalItem;

public abstract class CartTotalBinding extends ViewDataBinding {

    public final TextView totalLabel;
    public final TextView totalValue;
    protected CartTotalItem mItem;

    protected CartTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalLabel, TextView totalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
    }

    public abstract void setItem(CartTotalItem item);


    /**
     * Uses the default binding component and inflates with no parent. The returned root is
     * therefore unattached and gets no layout params from a parent.
     */
    public static CartTotalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartTotalBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CartTotalBinding>inflateInternal(inflater, LayoutIds.item_cart_total, null, false, component);
    }

}
