/*
 * Copies the email field's current text into the bound ContactUsForm whenever the view reports an
 * edit, keeping the form in step with user input.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.contactus.model.ContactUsForm;

class EmailChangeCallback implements InverseBindingListener {
    final ContactFormBinding binding;

    EmailChangeCallback(ContactFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.emailInput);
        ContactUsForm form = binding.mForm;
        // With no form bound, the edit is dropped rather than stored.
        if (form != null) {
            form.setEmail(value);
        }
    }
}
