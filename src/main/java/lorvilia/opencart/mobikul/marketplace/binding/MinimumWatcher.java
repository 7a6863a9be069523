/*
 * Copies the current text of an AddProductBindingImpl's minimumInput into the minimum value of its
 * productData. onChange reads the text and writes it into the model.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

/**
 * Copies the minimum-quantity field's text into productData on every edit.
 */
class MinimumWatcher implements androidx.databinding.InverseBindingListener {
    /**
     * Holds the binding whose view and model onChange reads each time.
     */
    final AddProductBindingImpl binding;

    MinimumWatcher(AddProductBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.minimumInput);
        Data_ productData = binding.productData;
        // If no productData is bound yet, the edit is dropped and not kept for later.
        if (productData != null) {
            productData.setMinimum(textString);
        }
    }
}
