/*
 * Handles the two-way binding callback for isbnInput. When the text changes, onChange reads it as
 * a string and writes it into the owner's productData through setIsbn.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class IsbnInverseListener implements InverseBindingListener {
    final AddProductBindingImpl owner;

    IsbnInverseListener(AddProductBindingImpl addProductBinding) {
        this.owner = addProductBinding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.owner.isbnInput);
        Data_ data_ = this.owner.productData;
        // productData is read on each call, so the value goes to whichever Data_ is bound at that
        // moment. When it is null, the edit is dropped.
        if (data_ != null) {
            data_.setIsbn(value);
        }
    }
}
