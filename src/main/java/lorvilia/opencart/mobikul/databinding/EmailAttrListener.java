/*
 * Runs on each change event from editText7: it reads the field's current text as a String and, if
 * a BillingForm is bound on the RegisterFormBinding, stores it as the form's e-mail.
 */
package lorvilia.opencart.mobikul.databinding;

import lorvilia.opencart.mobikul.account.BillingForm;

// Two-way binding: copies the e-mail field's text into the bound account form.
class EmailAttrListener implements androidx.databinding.InverseBindingListener{
    final RegisterFormBinding binding;
    EmailAttrListener(RegisterFormBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editText7);
        BillingForm account = binding.account;
        // True when a form is bound. When no form is bound the typed text is dropped rather than
        // kept.
        boolean accountJavaLangObjectNull = (account) != (null);

        if (accountJavaLangObjectNull) {
            account.setEmail(email);
        }
    }
}
