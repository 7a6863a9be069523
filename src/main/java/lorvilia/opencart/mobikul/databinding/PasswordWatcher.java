package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.account.BillingForm;

// Two-way binding: copies the password field's text into the bound account form.
class PasswordWatcher implements InverseBindingListener {
    final RegisterFormBinding binding;

    PasswordWatcher(RegisterFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The field is read in full on each call, so the form holds the latest whole text rather
        // than a change.
        String value = TextViewBindingAdapter.getTextString(binding.editText10);
        BillingForm account = binding.account;
        // With no account bound yet, the edit is dropped.
        if (account != null) {
            account.setPassword(value);
        }
    }
}
