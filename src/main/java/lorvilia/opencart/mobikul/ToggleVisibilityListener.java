/*
 * Shows the extra text field when checkBox1 is checked and hides it otherwise.
 */
package lorvilia.opencart.mobikul;

import android.widget.CompoundButton;

class ToggleVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    final CreateAccountActivity activity;

    ToggleVisibilityListener(CreateAccountActivity createAccountActivity) {
        activity = createAccountActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i;
        // The state is read from checkBox1 itself, not from the callback's argument; 0 is
        // View.VISIBLE and 8 is View.GONE, so a hidden field takes no space.
        if (activity.getBinding().checkBox1.isChecked()) {
            i = 0;
        } else {
            i = 8;
        }
        activity.getBinding().editText11.setVisibility(i);
    }
}
