package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.account.BillingForm;

// Two-way binding: copies the first address line field's text into the bound account form.
class BillingAddress1Watcher implements InverseBindingListener {
    final RegisterFormBinding binding;

    BillingAddress1Watcher(RegisterFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Called on each change of editText4. The text is read as a String and copied into the
        // form's first address line.
        String value = TextViewBindingAdapter.getTextString(binding.editText4);
        BillingForm account = binding.account;
        // With no account bound yet, the edit is dropped.
        if (account != null) {
            account.setAddress1(value);
        }
    }
}
