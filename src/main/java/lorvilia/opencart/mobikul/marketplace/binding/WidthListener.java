/*
 * Inverse-binding listener that copies the product form's widthInput text into the bound Data_
 * through setWidth whenever data binding reports a change.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class WidthListener implements InverseBindingListener {
    final AddProductBindingImpl binding;

    WidthListener(AddProductBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String width = TextViewBindingAdapter.getTextString(binding.widthInput);
        Data_ productData = binding.productData;
        // A null Data_ causes the change to be ignored instead of throwing.
        final boolean productDataJavaLangObjectNull = (productData) != (null);
        if (productDataJavaLangObjectNull) {
            productData.setWidth(width);
        }
    }
}
