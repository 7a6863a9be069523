/*
 * Inverse-binding listener that copies the text of the general form's metaTitleInput into the
 * bound GeneralReqModel through setMetaTagTitle each time data binding reports a change.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

class MetaTitleListener implements InverseBindingListener {
    final GeneralProductBinding binding;

    MetaTitleListener(GeneralProductBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String metaTitle = TextViewBindingAdapter.getTextString(binding.metaTitleInput);
        GeneralReqModel model = binding.model;
        // When the model is null, the edit is dropped silently.
        final boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setMetaTagTitle(metaTitle);
        }
    }
}
