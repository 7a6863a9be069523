/*
 * Inverse-binding listener that copies the product form's lengthInput text into the bound Data_
 * through setLength each time data binding reports a change.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class DimensionLengthListener implements InverseBindingListener {
    final AddProductBindingImpl binding;

    DimensionLengthListener(AddProductBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String length = TextViewBindingAdapter.getTextString(binding.lengthInput);
        Data_ productData = binding.productData;
        // With no Data_ bound, the edit is discarded, so nothing is recorded until a model is
        // present.
        final boolean productDataJavaLangObjectNull = (productData) != (null);
        if (productDataJavaLangObjectNull) {
            productData.setLength(length);
        }
    }
}
