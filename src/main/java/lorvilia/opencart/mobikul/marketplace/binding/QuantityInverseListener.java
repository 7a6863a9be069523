/*
 * Handles the two-way binding callback for quantityInput. onChange reads its text as a string and
 * stores it in the owner's productData through setQuantity.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class QuantityInverseListener implements InverseBindingListener {
    final AddProductBindingImpl owner;

    QuantityInverseListener(AddProductBindingImpl addProductBinding) {
        this.owner = addProductBinding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.owner.quantityInput);
        Data_ data_ = this.owner.productData;
        // Reads productData on each change, so the current Data_ gets the text unparsed. When it
        // is null, the edit is ignored.
        if (data_ != null) {
            data_.setQuantity(value);
        }
    }
}
