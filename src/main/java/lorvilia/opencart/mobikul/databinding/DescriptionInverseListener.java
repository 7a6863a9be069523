package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.model.BecomeSeller;

/**
 * Two-way binding callback for the shop description field. It copies the typed text back into the
 * bound seller.
 */
class DescriptionInverseListener implements InverseBindingListener {
    /**
     * The seller is read from the binding on each change, not captured once.
     */
    final BecomeSellerBindingImpl binding;

    DescriptionInverseListener(BecomeSellerBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read even when no seller is bound; it is then discarded.
        String value = TextViewBindingAdapter.getTextString(binding.etDescription);
        BecomeSeller seller = binding.seller;
        // With no seller bound, the typed text is dropped.
        if (seller != null) {
            seller.setDescription(value);
        }
    }
}
