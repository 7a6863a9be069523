/*
 * Positive-button handler for the sync prompt built in SyncRunnable. It starts
 * BaseActivity.performSync and, unlike the negative button, leaves the sync setting unchanged.
 */
package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

final class YesClickListener implements DialogInterface.OnClickListener {
    final SyncRunnable syncRunnable;

    YesClickListener(SyncRunnable syncRunnable) {
        this.syncRunnable = syncRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // -1 is the positive button
        if (which == -1) {
            BaseActivity.performSync(this.syncRunnable.receiver.activity);
        }
    }
}
