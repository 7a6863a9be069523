/*
 * Inverse-binding listener that, on each reported change, copies the text of a
 * DiscountFormBinding's discountValueInput into the bound DiscountReqModel's end date.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountRequestModel.DiscountReqModel;

class DiscountDateEndListener implements InverseBindingListener {
    final DiscountFormBinding binding;

    DiscountDateEndListener(DiscountFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dateEnd = TextViewBindingAdapter.getTextString(binding.discountValueInput);
        DiscountReqModel model = binding.discountModel;
        // If no discount model is bound, the text is discarded and the model is not touched.
        final boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setDateEnd(dateEnd);
        }
    }
}
