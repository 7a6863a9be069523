/*
 * On each inverse-binding change event, reads editText2's current text from the register form and
 * stores it as the account's company.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

// Writes the edited company text back into the bound account form.
class SecondaryCompanyTextWatcher implements InverseBindingListener {
  final RegisterFormBinding form;
  
  SecondaryCompanyTextWatcher(RegisterFormBinding form) {
    this.form = form;
  }
  
  @Override
  public void onChange() {
    String txtValue = TextViewBindingAdapter.getTextString(this.form.editText2);
    boolean hasAccount = this.form.account != null;
    // With no account bound, the typed text is dropped and not kept for later.
    if (hasAccount) {
      this.form.account.setCompany(txtValue);
    }
  }
}
