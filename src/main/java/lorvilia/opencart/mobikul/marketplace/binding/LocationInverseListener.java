/*
 * Handles the two-way binding callback for the location field. onChange copies locationInput's
 * text into the owner's productData with setLocation.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.dataModel.Data_;

class LocationInverseListener implements InverseBindingListener {
    final AddProductBindingImpl owner;

    LocationInverseListener(AddProductBindingImpl addProductBinding) {
        this.owner = addProductBinding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(this.owner.locationInput);
        Data_ data_ = this.owner.productData;
        // Looks up productData at call time rather than caching it, so a replaced Data_ receives
        // later edits. A null value skips the write.
        if (data_ != null) {
            data_.setLocation(value);
        }
    }
}
