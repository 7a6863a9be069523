/*
 * Collects the views of the seller order filter form: three text fields, a date reset view, a
 * status spinner, and reset and submit buttons. The class only keeps the references. Reading the
 * fields, filling the spinner and handling the buttons is up to whoever inflates it, through
 * either inflate method, with or without a parent.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

/**
 * Binding of the seller order filter: order id, date, customer and status.
 */
public abstract class SellerOrderFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText orderIdEdit;

    @NonNull
    public final android.widget.EditText fromDateEdit;

    @NonNull
    public final android.widget.TextView resetDateView;

    @NonNull
    public final android.widget.EditText customerEdit;

    /**
     * Nothing here fills the spinner; its entries must come from the code that owns the binding.
     */
    @NonNull
    public final android.widget.Spinner orderStatusSpinner;

    @NonNull
    public final android.widget.Button resetButton;

    @NonNull
    public final android.widget.Button submitButton;

    protected SellerOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText orderIdEdit, android.widget.EditText fromDateEdit, android.widget.TextView resetDateView, android.widget.EditText customerEdit, android.widget.Spinner orderStatusSpinner, android.widget.Button resetButton, android.widget.Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderIdEdit = orderIdEdit;
        this.fromDateEdit = fromDateEdit;
        this.resetDateView = resetDateView;
        this.customerEdit = customerEdit;
        this.orderStatusSpinner = orderStatusSpinner;
        this.resetButton = resetButton;
        // Every view arrives from the subclass's mapping and is stored as it is.
        this.submitButton = submitButton;
    }

    @NonNull
    public static SellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the form joins root right away or only takes layout
        // parameters from it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_seller_order_filter, root, attachToRoot);
    }

    @NonNull
    public static SellerOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // The form is built without a parent, so the caller attaches the root view, for example as
        // an activity's content view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_seller_order_filter, null, false);
    }
}
