package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.account.BillingForm;

// Two-way binding: copies the password confirmation field's text into the bound account form.
class BillingConfirmPasswordWatcher implements InverseBindingListener {
    final RegisterFormBinding binding;

    BillingConfirmPasswordWatcher(RegisterFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Called on each change of editText6. Its text goes into the form's password confirmation,
        // not the password itself.
        String value = TextViewBindingAdapter.getTextString(binding.editText6);
        BillingForm account = binding.account;
        // With no account bound yet, the edit is dropped.
        if (account != null) {
            account.setConfirmPassword(value);
        }
    }
}
