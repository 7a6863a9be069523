/*
 * Two-way binding listener: when the text of the owning login form's input2 changes, it reads that
 * text and stores it as the password on the form's UserCredentials presenter, doing nothing if no
 * presenter is set.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.category.UserCredentials;

class PasswordChangeListener implements InverseBindingListener {

    final LoginFormBinding owner;

    PasswordChangeListener(LoginFormBinding loginFormBinding) {
        this.owner = loginFormBinding;
    }

    @Override
    public void onChange() {
        String getPasswordChangeListener = TextViewBindingAdapter.getTextString(this.owner.input2);
        UserCredentials userCredentials = this.owner.mPresenter;
        boolean hasCredentials = (userCredentials != null ? true : false);
        if (hasCredentials) {
            userCredentials.setPassword(getPasswordChangeListener);
        }
    }
}
