package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

import lorvilia.opencart.mobikul.alert.SessionManager;

/**
 * Negative-button handler for the sync prompt. It turns the prompt off in SessionManager and
 * closes the dialog without syncing.
 */
final class NoClickListener implements DialogInterface.OnClickListener {
    final SyncRunnable syncRunnable;

    NoClickListener(SyncRunnable syncRunnable) {
        this.syncRunnable = syncRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SessionManager.INSTANCE.setSyncEnabled(this.syncRunnable.receiver.activity, false);
        dialogInterface.dismiss();
    }
}
