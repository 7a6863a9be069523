package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

/**
 * Copies the product tag edit text into the bound model, and only when a model is present.
 */
class ProductTagListener implements InverseBindingListener {
    final GeneralProductBinding binding;

    ProductTagListener(GeneralProductBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String productTag = TextViewBindingAdapter.getTextString(binding.productTagEdit);
        GeneralReqModel model = binding.model;
        final boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setProductTag(productTag);
        }
    }
}
