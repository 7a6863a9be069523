/*
 * Copies the shop-name field's current text into the seller model bound to a
 * BecomeSellerBindingImpl, and does nothing when no seller is set. The binding registers it as the
 * text watcher's change callback on etName, so it runs as the field is edited.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.model.BecomeSeller;

class ShopNameInverseListener implements InverseBindingListener {
    final BecomeSellerBindingImpl binding;

    ShopNameInverseListener(BecomeSellerBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.etName);
        BecomeSeller seller = binding.seller;
        boolean sellerJavaLangObjectNull = false;
        sellerJavaLangObjectNull = (seller) != (null);
        if (sellerJavaLangObjectNull) {
            seller.setShopName(value);
        }
    }
}
