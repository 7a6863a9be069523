/*
 * Handles the two-way binding callback for janInput. When the text changes, onChange reads it as a
 * string and passes it to setJan on the owner's productData.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class JanInverseListener implements InverseBindingListener {
    final AddProductBindingImpl owner;

    JanInverseListener(AddProductBindingImpl addProductBinding) {
        this.owner = addProductBinding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.owner.janInput);
        Data_ data_ = this.owner.productData;
        // Reads the current productData on every change; when no Data_ is bound, the typed value
        // is simply not stored.
        if (data_ != null) {
            data_.setJan(value);
        }
    }
}
