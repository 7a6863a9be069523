/*
 * Writes the date-available input's current text into the product data held by an
 * AddProductBindingImpl each time the inverse binding reports an edit, the view-to-model half of a
 * two-way binding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class DateAvailableWatcher implements androidx.databinding.InverseBindingListener {
    final AddProductBindingImpl binding;

    DateAvailableWatcher(AddProductBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.dateAvailableInput);
        Data_ productData = binding.productData;
        boolean productDataJavaLangObjectNull = (productData) != (null);

        // Skipped while no product data is bound, so the edit stays only in the view.
        if (productDataJavaLangObjectNull) {

            productData.setDate_available(textString);
        }
    }
}
