/*
 * Handles the two-way binding callback for mpnInput. onChange reads its text as a string and
 * stores it in the owner's productData through setMpn.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class MpnInverseListener implements InverseBindingListener {
    final AddProductBindingImpl owner;

    MpnInverseListener(AddProductBindingImpl addProductBinding) {
        this.owner = addProductBinding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.owner.mpnInput);
        Data_ data_ = this.owner.productData;
        // Uses whichever Data_ the owner holds when the text changes; with none bound, the edit is
        // discarded.
        if (data_ != null) {
            data_.setMpn(value);
        }
    }
}
