/*
 * Snackbar action click handler that restarts the activity held by its SnackbarRetryAction.
 */
package lorvilia.opencart.mobikul.helper;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class RestartOnClickListener implements View.OnClickListener{

    final Snackbar snackbar;
    final SnackbarRetryAction action;

    RestartOnClickListener(SnackbarRetryAction action, Snackbar snackbar) {
        this.action = action;
        this.snackbar = snackbar;
    }

    // Restarts the current activity with its original intent.
    @Override
    public final void onClick(View it) {
        Intent intent = this.action.activity.getIntent();
        this.action.activity.finish();
        // The intent is read before finish() and then started from the snackbar's context, so the
        // new instance is launched with the same intent as the finished one.
        this.snackbar.getContext().startActivity(intent);
    }
}
