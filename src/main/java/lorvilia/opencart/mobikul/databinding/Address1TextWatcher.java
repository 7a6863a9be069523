/*
 * On each inverse-binding change event, reads editText6's current text from the guest form and
 * stores it as the address model's first address line.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Writes the edited first address line back into the bound address model.
class Address1TextWatcher implements InverseBindingListener {
  final GuestFormBinding form;
  
  Address1TextWatcher(GuestFormBinding form) {
    this.form = form;
  }
  
  @Override
  public void onChange() {
    String txtValue = TextViewBindingAdapter.getTextString(this.form.editText6);
    boolean hasAddressModel = this.form.addressModel != null;
    // With no address model bound, the typed text is dropped and not kept for later.
    if (hasAddressModel) {
      this.form.addressModel.setAddress1(txtValue);
    }
  }
}
