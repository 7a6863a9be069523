/*
 * Inverse-binding listener that copies the text of the general form's metaKeywordsEdit into the
 * bound GeneralReqModel through setMetaTagKeywords whenever the view reports a change.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

class MetaKeywordsListener implements InverseBindingListener {
    final GeneralProductBinding binding;

    MetaKeywordsListener(GeneralProductBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String metaKeywords = TextViewBindingAdapter.getTextString(binding.metaKeywordsEdit);
        GeneralReqModel model = binding.model;
        // No model bound means the text is not stored anywhere.
        final boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setMetaTagKeywords(metaKeywords);
        }
    }
}
