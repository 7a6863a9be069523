/*
 * Pushes text typed into the register form's city input back into the bound address model, as the
 * reverse half of a two-way binding for that field.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.account.AddressFormModel;

class CityInverseListener implements InverseBindingListener {
    final RegisterFormBaseBinding binding;

    CityInverseListener(RegisterFormBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of the city field's text
        String callbackArg_0 = TextViewBindingAdapter.getTextString(this.binding.cityInput);
        AddressFormModel binding_model = binding.item;
        // With no model bound, the typed text is dropped rather than stored anywhere.
        if (binding_model != null) {
            binding_model.setCity(callbackArg_0);
        }
    }
}
