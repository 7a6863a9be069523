/*
 * Inverse-binding listener that copies the product form's weightInput text into the bound Data_
 * through setWeight each time data binding reports a change.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class WeightListener implements InverseBindingListener {
    final AddProductBindingImpl binding;

    WeightListener(AddProductBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String weight = TextViewBindingAdapter.getTextString(binding.weightInput);
        Data_ productData = binding.productData;
        // When no Data_ is bound, the change is discarded without error.
        final boolean productDataJavaLangObjectNull = (productData) != (null);
        if (productDataJavaLangObjectNull) {
            productData.setWeight(weight);
        }
    }
}
