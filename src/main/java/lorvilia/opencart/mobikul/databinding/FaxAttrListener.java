/*
 * Runs on each change event from editText8: it reads the text and, only when a BillingForm is
 * bound on the RegisterFormBinding, passes it to setFax.
 */
package lorvilia.opencart.mobikul.databinding;

import lorvilia.opencart.mobikul.account.BillingForm;

// Two-way binding: copies the fax field's text into the bound account form.
class FaxAttrListener implements androidx.databinding.InverseBindingListener{
    final RegisterFormBinding binding;
    FaxAttrListener(RegisterFormBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String fax = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editText8);

        BillingForm account = binding.account;
        // The form is read from the binding when the event fires, so a form bound later receives
        // the edits that follow.
        boolean accountJavaLangObjectNull = (account) != (null);

        if (accountJavaLangObjectNull) {
            account.setFax(fax);
        }
    }
}
