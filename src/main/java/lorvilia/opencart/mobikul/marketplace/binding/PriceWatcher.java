/*
 * Copies the text of DiscountFormBinding's priceEdit into the bound discount model's price,
 * reading both through that binding's package-private fields whenever an edit is reported.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

class PriceWatcher implements androidx.databinding.InverseBindingListener {
        final DiscountFormBinding binding;

        PriceWatcher(DiscountFormBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(binding.priceEdit);
            DiscountReqModel discountModel = binding.discountModel;
            boolean discountDataJavaLangObjectNull = (discountModel) != (null);
        
            // If no model is bound, the edit is not recorded.
            if (discountDataJavaLangObjectNull) {

                discountModel.setPrice(textString);
            }
        }
    }
