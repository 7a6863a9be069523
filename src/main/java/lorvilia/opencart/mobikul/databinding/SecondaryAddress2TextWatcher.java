/*
 * On each inverse-binding change event, reads editText3's current text from the register form and
 * stores it as the account's second address line.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Writes the edited second address line back into the bound account form.
class SecondaryAddress2TextWatcher implements InverseBindingListener {
  final RegisterFormBinding form;
  
  SecondaryAddress2TextWatcher(RegisterFormBinding form) {
    this.form = form;
  }
  
  @Override
  public void onChange() {
    String txtValue = TextViewBindingAdapter.getTextString(this.form.editText3);
    boolean hasAccount = this.form.account != null;
    // With no account bound, the typed text is dropped and not kept for later.
    if (hasAccount) {
      this.form.account.setAddress2(txtValue);
    }
  }
}
