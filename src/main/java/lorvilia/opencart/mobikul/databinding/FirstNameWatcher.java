package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.account.BillingForm;

// Two-way binding: copies the first name field's text into the bound account form.
class FirstNameWatcher implements InverseBindingListener {
    /**
     * The binding is read on each change rather than caching its account, so rebinding to a new
     * form is picked up.
     */
    final RegisterFormBinding binding;

    FirstNameWatcher(RegisterFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.editText9);
        BillingForm account = binding.account;
        // With no account bound yet, the edit is dropped.
        if (account != null) {
            account.setFirstName(value);
        }
    }
}
