/*
 * Abstract binding for one discount entry of the add-product form. It exposes a customer group
 * spinner, three text inputs, a quantity label and a remove button, and holds a DiscountReqModel
 * as its variable. A subclass supplies the located views through the constructor and implements
 * setDiscount. The static inflate methods create it from R.layout.add_product_discount_layout.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

public abstract class DiscountBinding extends ViewDataBinding {


    // views
    @NonNull
    public final Spinner customerGroupSpinner;
    @NonNull
    public final EditText discountValueInput;
    @NonNull
    public final EditText discountCodeInput;
    @NonNull
    public final TextView quantityLabel;
    @NonNull
    public final Button removeButton;
    @NonNull
    public final EditText discountDescriptionInput;

    // variables
    protected DiscountReqModel discountModel;

    /**
     * Views are passed by position, and three share the EditText type, so swapping two of them
     * compiles but binds the wrong input.
     */
    protected DiscountBinding(Object bindingComponent, View root, int localFieldCount
            , Spinner customerGroupSpinner
            , EditText discountValueInput
            , EditText discountCodeInput
            , TextView quantityLabel
            , Button removeButton
            , EditText discountDescriptionInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.customerGroupSpinner = customerGroupSpinner;
        this.discountValueInput = discountValueInput;
        this.discountCodeInput = discountCodeInput;
        this.quantityLabel = quantityLabel;
        this.removeButton = removeButton;
        this.discountDescriptionInput = discountDescriptionInput;
    }

    /**
     * Takes the model, or null to clear it. How it is stored and bound is up to the implementing
     * class.
     */
    public abstract void setDiscount(@Nullable DiscountReqModel discountModel);


    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static DiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is created with no parent and not attached, so the caller must add it to a
        // container, for example a list of discount rows.
        return (DiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_discount_layout, null, false, bindingComponent);
    }

}
