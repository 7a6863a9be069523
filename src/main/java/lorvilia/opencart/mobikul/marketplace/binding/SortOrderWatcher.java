/*
 * Copies the sort-order input's text into the product data of an AddProductBindingImpl each time
 * an edit is reported, keeping the value as a string.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class SortOrderWatcher implements androidx.databinding.InverseBindingListener {
    final AddProductBindingImpl binding;

    SortOrderWatcher(AddProductBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.sortOrderInput);
        Data_ productData = binding.productData;
        boolean productDataJavaLangObjectNull = (productData) != (null);

        // Skipped when no product data is bound.
        if (productDataJavaLangObjectNull) {

            productData.setSort_order(textString);
        }
    }
}
