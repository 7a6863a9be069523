/*
 * InverseBindingListener for a LoginFormBinding: when the input1 text changes, it copies that text
 * into the owner's UserCredentials presenter through setUsername.
 */
package lorvilia.opencart.mobikul.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.category.UserCredentials;

// Writes the username field's text back into the bound credentials
class UsernameWatcher implements InverseBindingListener {
	final LoginFormBinding owner;

	UsernameWatcher(LoginFormBinding owner) {
		this.owner = owner;
	}

	@Override
	public void onChange() {
		// The text is read before the presenter check. While no UserCredentials is bound, the edit
		// is dropped and nothing is stored.
		String usernameInputTextString = TextViewBindingAdapter.getTextString(this.owner.input1);
		UserCredentials userCredentialsVariable = this.owner.mPresenter;
		boolean userCredentialsVariableBoolean = userCredentialsVariable != null;
		if (userCredentialsVariableBoolean) {
			userCredentialsVariable.setUsername(usernameInputTextString);
		}

	}
}
