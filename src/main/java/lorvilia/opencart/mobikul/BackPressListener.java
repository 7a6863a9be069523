/*
 * Click handler that sends any click on its view to LoginActivity.onBackPressed, acting like the
 * back key.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

final class BackPressListener implements View.OnClickListener {
    final LoginActivity activity;

    BackPressListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
