/*
 * Copies the keyword input's text into the product data of an AddProductBindingImpl whenever the
 * inverse binding reports an edit to that field.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class KeywordWatcher implements androidx.databinding.InverseBindingListener {
        final AddProductBindingImpl binding;

        KeywordWatcher(AddProductBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(binding.keywordInput);
            Data_ productData = binding.productData;
            boolean productDataJavaLangObjectNull = (productData) != (null);
        
            // If no product data is bound, the edit is not stored.
            if (productDataJavaLangObjectNull) {

                productData.setKeyword(textString);
            }
        }
    }
