/*
 * Copies the fax field's text back into the owner's address form model whenever the view reports a
 * change, and does nothing while the owner has no model set.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.account.AddressFormModel;

class FaxInverseListener implements InverseBindingListener {
    final RegisterFormBaseBinding owner;

    FaxInverseListener(RegisterFormBaseBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(owner.faxInput);
        // The model is read at change time, so a model set after this listener was built is still
        // used.
        AddressFormModel vm = owner.item;
        boolean canSet = vm != null;
        if (canSet) {
            vm.setFax(value);
        }
    }
}
