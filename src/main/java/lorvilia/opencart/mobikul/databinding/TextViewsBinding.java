/*
 * Declares the binding for a layout of six text views. A subclass stores the OrderListItem model
 * and the TextHandler handler through the abstract setters.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.category.OrderListItem;
import lorvilia.opencart.mobikul.navigation.TextHandler;

public abstract class  TextViewsBinding extends ViewDataBinding {
    protected OrderListItem mModel;
    protected TextHandler mHandler;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;

    /**
     * The six TextViews share a type, so a subclass must pass them in this order or the fields
     * will point at the wrong views.
     */
    protected TextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView firstText, TextView secondText, TextView thirdText,
                               TextView fourthText, TextView fifthText, TextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public abstract void setModel(@Nullable OrderListItem model);

    public abstract void setHandler(@Nullable TextHandler handler);
}
