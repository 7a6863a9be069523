/*
 * Inverse-binding listener that copies the text of the general form's metaKeyDescriptionEdit into
 * the bound GeneralReqModel through setMetaTagKeyDescription on each reported change.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

class MetaDescriptionListener implements InverseBindingListener {
    final GeneralProductBinding binding;

    MetaDescriptionListener(GeneralProductBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String metaDescription = TextViewBindingAdapter.getTextString(binding.metaKeyDescriptionEdit);
        GeneralReqModel model = binding.model;
        // Without a bound model, the typed text is ignored rather than raising an error.
        final boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setMetaTagKeyDescription(metaDescription);
        }
    }
}
