package lorvilia.opencart.mobikul.databinding;

import lorvilia.opencart.mobikul.account.AddressFormModel;

// Two-way binding: copies the first-name field's text into the bound address model.
class FirstNameAttrListener implements androidx.databinding.InverseBindingListener{
    final AddressFormBinding2 binding;
    FirstNameAttrListener(AddressFormBinding2 binding) {
        this.binding = binding;
    }
    /**
     * Copies the typed first name into the address model; the text is lost if no model is bound
     * yet.
     */
    @Override
    public void onChange() {
        String firstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstNameInput);

        AddressFormModel addressModel = binding.addressModel;
        boolean addressModelJavaLangObjectNull = (addressModel) != (null);

        if (addressModelJavaLangObjectNull) {
            addressModel.setFirstName(firstName);
        }
    }
}
