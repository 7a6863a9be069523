/*
 * Inverse-binding listener that copies the text of the general form's descriptionEdit into the
 * bound GeneralReqModel's description each time data binding reports a change.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalRequestModel.GeneralReqModel;

class DescriptionChangeListener implements InverseBindingListener {
    final GeneralProductBinding binding;

    DescriptionChangeListener(GeneralProductBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String description = TextViewBindingAdapter.getTextString(binding.descriptionEdit);
        GeneralReqModel model = binding.model;
        // With no model bound, the text is dropped instead of throwing, so text typed before a
        // model is set is never stored.
        final boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setDescription(description);
        }
    }
}
