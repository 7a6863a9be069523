/*
 * Declares an abstract binding for a product-option form. It exposes twelve final view references:
 * one container, an id label, six spinners and four text inputs. A subclass supplies them once
 * through the constructor. The static inflate methods build the form from
 * add_product_option_checkbox_layout through the default binding component, without a parent.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devdak.android.R;

public abstract class AddProductOptionCheckboxBinding extends ViewDataBinding {
    public final LinearLayout mainLinear;
    public final TextView optionId;
    public final Spinner optionSpinner;
    public final Spinner pointSpinner;
    public final EditText pointsInput;
    public final EditText priceInput;
    public final Spinner priceSpinner;
    public final EditText quantityInput;
    public final Spinner requiredSpinner;
    public final Spinner substockSpinner;
    public final EditText weightInput;
    public final Spinner weightSpinner;

    /**
     * Arguments are stored by position, so a subclass must pass each view in exactly this order.
     * Swapping two spinners would compile and run but wire the wrong control to each field.
     */
    protected AddProductOptionCheckboxBinding(Object _bindingComponent, View root, int localFieldCount, LinearLayout mainLinear, TextView optionId, Spinner optionSpinner, Spinner pointSpinner, EditText pointsInput, EditText priceInput, Spinner priceSpinner, EditText quantityInput, Spinner requiredSpinner, Spinner substockSpinner, EditText weightInput, Spinner weightSpinner) {
        super(_bindingComponent, root, localFieldCount);
        this.mainLinear = mainLinear;
        this.optionId = optionId;
        this.optionSpinner = optionSpinner;
        this.pointSpinner = pointSpinner;
        this.pointsInput = pointsInput;
        this.priceInput = priceInput;
        this.priceSpinner = priceSpinner;
        this.quantityInput = quantityInput;
        this.requiredSpinner = requiredSpinner;
        this.substockSpinner = substockSpinner;
        this.weightInput = weightInput;
        this.weightSpinner = weightSpinner;
    }

    /**
     * Uses the default component registered on DataBindingUtil, which is null when none has been
     * set.
     */
    public static AddProductOptionCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddProductOptionCheckboxBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attachToRoot, so the returned view is detached and
        // the caller decides where it goes. The cast to this abstract type fails if the layout
        // maps to an unrelated binding class.
        return (AddProductOptionCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_option_checkbox_layout, null, false, component);
    }
}
