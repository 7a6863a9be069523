/*
 * Defines an abstract base that exposes the views of the comment_to_orders layout as public final
 * fields, which a subclass constructor fills from the framework's mapped views. The static inflate
 * helpers create that layout without a parent. The binding they return must extend this class, or
 * the cast throws ClassCastException.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

public abstract class CommentToOrdersBinding  extends ViewDataBinding {


    // views
   public final Button addHistoryButton;
   public final EditText editText;
   public final TextView headingOrderStatus;
   public final CheckBox notifyAdminCheckBox;
   public final CheckBox notifyCustomerCheckBox;
   public final Spinner statusSpinner;
   public final TextView textView;
    /**
     * Holds the view passed in as addBookheading.
     */
    public final TextView mTitle;
   public final TextView textView2;
   public final TextView textView3;

    /**
     * Parameter names do not all match the fields. addBookheading is stored in mTitle, addHistory
     * in addHistoryButton, and notifyAdmin and notifyCustomer in the two CheckBox fields.
     */
    protected CommentToOrdersBinding(Object bindingComponent, View root, int localFieldCount, TextView addBookheading, Button addHistory, EditText editText, TextView headingOrderStatus, CheckBox notifyAdmin, CheckBox notifyCustomer, Spinner statusSpinner, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.addHistoryButton = addHistory;
        this.editText = editText;
        this.headingOrderStatus = headingOrderStatus;
        this.notifyAdminCheckBox = notifyAdmin;
        this.notifyCustomerCheckBox = notifyCustomer;
        this.statusSpinner = statusSpinner;
        this.mTitle = addBookheading;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static CommentToOrdersBinding inflate(LayoutInflater inflater) {
        // Uses the framework's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentToOrdersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means the root view gets no parent layout params
        // and is not added anywhere; the caller must attach it.
        return (CommentToOrdersBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.comment_to_orders, null, false, bindingComponent);
  }
}
