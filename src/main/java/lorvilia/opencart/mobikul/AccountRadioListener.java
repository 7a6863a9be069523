/*
 * Forwards each radio-group check change to the account-creation screen and its navigation
 * handler.
 */
package lorvilia.opencart.mobikul;

import android.widget.RadioGroup;

class AccountRadioListener implements RadioGroup.OnCheckedChangeListener {
    final CreateAccountActivity activity;

    AccountRadioListener(CreateAccountActivity createAccountActivity) {
        this.activity = createAccountActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Stored first so that the handler and any later reads of radioCheckedId see the same id.
        this.activity.radioCheckedId = i;
        this.activity.mNavigationHandler.onRadioSelected(this.activity.radioCheckedId);
    }
}
