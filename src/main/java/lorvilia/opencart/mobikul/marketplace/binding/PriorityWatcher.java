/*
 * Writes the text of DiscountFormBinding's priorityEdit into the bound discount model as its
 * priority each time the inverse binding reports an edit in that field.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

class PriorityWatcher implements androidx.databinding.InverseBindingListener {
        final DiscountFormBinding binding;

        PriorityWatcher(DiscountFormBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(binding.priorityEdit);
            DiscountReqModel discountModel = binding.discountModel;
            boolean discountDataJavaLangObjectNull = (discountModel) != (null);
        
            // Skipped while no discount model is bound.
            if (discountDataJavaLangObjectNull) {

                discountModel.setPriority(textString);
            }
        }
    }
