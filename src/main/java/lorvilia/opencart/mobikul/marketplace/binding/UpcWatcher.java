/*
 * Writes the UPC input's text into the product data of an AddProductBindingImpl whenever the
 * inverse binding reports an edit to that field.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class UpcWatcher implements androidx.databinding.InverseBindingListener {
        final AddProductBindingImpl binding;

        UpcWatcher(AddProductBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(binding.upcInput);
            Data_ productData = binding.productData;
            boolean productDataJavaLangObjectNull = (productData) != (null);
        
            // Nothing is stored while no product data is bound.
            if (productDataJavaLangObjectNull) {

                productData.setUpc(textString);
            }
        }
    }
