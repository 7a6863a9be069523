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

/**
 * Base binding for the discount form. The discount model is set through setDiscount and may be
 * null.
 */
public abstract class DiscountBinding extends ViewDataBinding {


    // views
    @NonNull
    public final Spinner typeSpinner;
    @NonNull
    public final EditText dateEndEdit;
    @NonNull
    public final EditText discountCodeInput;
    @NonNull
    public final TextView discountLabel;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText discountDescriptionInput;

    // variables
    protected DiscountReqModel discountModel;

    protected DiscountBinding(Object bindingComponent, View root, int localFieldCount
            , Spinner typeSpinner
            , EditText dateEndEdit
            , EditText discountCodeInput
            , TextView discountLabel
            , Button saveButton
            , EditText discountDescriptionInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.typeSpinner = typeSpinner;
        this.dateEndEdit = dateEndEdit;
        this.discountCodeInput = discountCodeInput;
        this.discountLabel = discountLabel;
        this.saveButton = saveButton;
        this.discountDescriptionInput = discountDescriptionInput;
    }

    public abstract void setDiscount(@Nullable DiscountReqModel discountModel);


    @NonNull
    public static DiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent, so the caller adds the returned root to its container.
        return (DiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_discount_layout, null, false, bindingComponent);
    }

}
