/*
 * Runs on each change event from editText1: it reads the field's text and stores it as the first
 * name of the AddressFormModel bound on the GuestFormBinding. When no model is bound, the text is
 * discarded.
 */
package lorvilia.opencart.mobikul.databinding;

import lorvilia.opencart.mobikul.account.AddressFormModel;

// Two-way binding: copies the first-name field's text into the bound address model.
class FirstNameAttrListener implements androidx.databinding.InverseBindingListener{
    final GuestFormBinding binding;
    FirstNameAttrListener(GuestFormBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String firstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editText1);

        AddressFormModel addressModel = binding.addressModel;
        // The model is read from the binding when the event fires, not when the listener is built.
        boolean addressModelJavaLangObjectNull = (addressModel) != (null);

        if (addressModelJavaLangObjectNull) {
            addressModel.setFirstName(firstName);
        }
    }
}
