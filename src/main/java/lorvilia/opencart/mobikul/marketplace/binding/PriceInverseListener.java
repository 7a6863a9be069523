/*
 * Handles the two-way binding callback for priceInput. onChange reads its text as a string and
 * writes it to the owner's productData through setPrice.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class PriceInverseListener implements InverseBindingListener {
    final AddProductBindingImpl owner;

    PriceInverseListener(AddProductBindingImpl addProductBinding) {
        this.owner = addProductBinding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.owner.priceInput);
        Data_ data_ = this.owner.productData;
        // productData is fetched at call time, so edits follow the currently bound Data_. The text
        // is stored as a string with no parsing, and a null productData drops it.
        if (data_ != null) {
            data_.setPrice(value);
        }
    }
}
