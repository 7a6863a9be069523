package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

/**
 * Writes the product name edit text into the bound model. It does nothing while the model is null.
 */
class ProductNameListener implements InverseBindingListener {
    final GeneralProductBinding binding;

    ProductNameListener(GeneralProductBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String productName = TextViewBindingAdapter.getTextString(binding.productEdt);
        GeneralReqModel model = binding.model;
        final boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setProductName(productName);
        }
    }
}
