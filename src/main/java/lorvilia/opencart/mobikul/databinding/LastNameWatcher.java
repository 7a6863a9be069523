/*
 * An inverse-binding listener that copies the text of the bound lastNameInput field into the last
 * name of the binding's account model each time it fires.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.account.BillingForm;

class LastNameWatcher implements InverseBindingListener {
    final RegisterFormBinding binding;

    LastNameWatcher(RegisterFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.lastNameInput);

        BillingForm customerModel1 = this.binding.account;

        // The flag is true when account is non-null. With no model set, the typed text is not
        // stored anywhere.
        boolean customerModelObjectNull = (customerModel1) != (null);
        if (customerModelObjectNull) {

            customerModel1.setLastName(value);
        }
    }
}
