/*
 * Runs on each change event from editText2: it reads the text and, only when an AddressFormModel
 * is bound on the GuestFormBinding, passes it to setLastName.
 */
package lorvilia.opencart.mobikul.databinding;

import lorvilia.opencart.mobikul.account.AddressFormModel;

// Two-way binding: copies the last-name field's text into the bound address model.
class LastNameAttrListener implements androidx.databinding.InverseBindingListener{
    final GuestFormBinding binding;
    LastNameAttrListener(GuestFormBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String lastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editText2);


        AddressFormModel addressModel = binding.addressModel;
        // A null model means the edit is discarded. A model bound later starts receiving edits
        // because the field is reread each time.
        boolean addressModelJavaLangObjectNull = (addressModel) != (null);

        if (addressModelJavaLangObjectNull) {
            addressModel.setLastName(lastName);
        }
    }
}
