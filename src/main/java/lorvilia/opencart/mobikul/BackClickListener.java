/*
 * Click handler that makes any view it is attached to behave like the system back key on the
 * account-creation screen.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final CreateAccountActivity activity;

    BackClickListener(CreateAccountActivity createAccountActivity) {
        this.activity = createAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
