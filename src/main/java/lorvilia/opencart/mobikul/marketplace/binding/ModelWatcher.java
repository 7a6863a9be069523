/*
 * Copies the model input's text into the product data's model property when AddProductBindingImpl
 * reports an edit to that field.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class ModelWatcher implements androidx.databinding.InverseBindingListener {
        final AddProductBindingImpl binding;

        ModelWatcher(AddProductBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(binding.modelInput);
            Data_ productData = binding.productData;
            boolean productDataJavaLangObjectNull = (productData) != (null);
        
            // The edit is dropped while no product data is bound.
            if (productDataJavaLangObjectNull) {

                productData.setModel(textString);
            }
        }
    }
