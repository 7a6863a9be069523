/*
 * Copies text from the register form's emailEdit view into the bound address model's telephone
 * value whenever that view reports a change, as the reverse half of a two-way binding.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.account.AddressFormModel;

class TelephoneInverseListener implements InverseBindingListener {
    final RegisterFormBaseBinding binding;

    TelephoneInverseListener(RegisterFormBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of the telephone field's text
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.emailEdit);
        AddressFormModel binding_model = binding.item;
        // Without a bound model the text is dropped.
        if (binding_model != null) {
            binding_model.setTelephone(callbackArg_0);
        }
    }
}
