/*
 * Inverse-binding listener that copies the product form's heightInput text into the bound Data_
 * through setHeight whenever data binding reports a change.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class HeightListener implements InverseBindingListener {
    final AddProductBindingImpl binding;

    HeightListener(AddProductBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String height = TextViewBindingAdapter.getTextString(binding.heightInput);
        Data_ productData = binding.productData;
        // A null Data_ means the change is simply dropped, with no exception.
        final boolean productDataJavaLangObjectNull = (productData) != (null);
        if (productDataJavaLangObjectNull) {
            productData.setHeight(height);
        }
    }
}
