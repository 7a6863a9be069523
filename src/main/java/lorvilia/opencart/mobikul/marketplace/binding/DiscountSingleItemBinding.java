/*
 * Abstract binding for the add_product_discount_single_item layout. It keeps two text views and
 * two linear layouts that a subclass constructor passes in, and it leaves setModel to that
 * subclass. The inflate methods create the concrete instance through ViewDataBinding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

public abstract class DiscountSingleItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayout contentLayout;
    public final TextView valueView;
    public final LinearLayout actionsLayout;
    /**
     * Left for subclasses; nothing in this class assigns it.
     */
    protected DiscountReqModel model;

    protected DiscountSingleItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleView, android.widget.LinearLayout contentLayout, android.widget.TextView valueView, android.widget.LinearLayout actionsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.valueView = valueView;
        this.actionsLayout = actionsLayout;
    }

    public static DiscountSingleItemBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, boolean attachRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscountSingleItemBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, boolean attachRoot, Object bindingComponent) {
        // The inflated binding is cast to this type, so the layout must be bound to a subclass of
        // it; attachRoot decides whether the view is added to root.
        return (DiscountSingleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_discount_single_item, root, attachRoot, bindingComponent);
    }
    public abstract void setModel(DiscountReqModel model);
}
