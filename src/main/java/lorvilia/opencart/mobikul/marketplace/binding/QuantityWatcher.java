/*
 * Stores the text of DiscountFormBinding's discountCodeInput as the discount model's quantity each
 * time an edit there is reported; the form also fills that view from getQuantity.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

class QuantityWatcher implements androidx.databinding.InverseBindingListener {
        final DiscountFormBinding binding;

        QuantityWatcher(DiscountFormBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(binding.discountCodeInput);
            DiscountReqModel discountModel = binding.discountModel;
            boolean discountDataJavaLangObjectNull = (discountModel) != (null);
        
            // Skipped while no model is bound, leaving the text only in the view.
            if (discountDataJavaLangObjectNull) {

                discountModel.setQuantity(textString);
            }
        }
    }
