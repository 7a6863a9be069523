/*
 * Run for a NetworkStateReceiver, it reloads every add-to-cart row from the app database into the
 * BaseActivity. If there is at least one row and syncing is still enabled, it asks the user
 * through a non-cancelable yes/no dialog. YesClickListener starts the sync, while NoClickListener
 * turns the prompt off so later runs skip it.
 */
package lorvilia.opencart.mobikul;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import lorvilia.opencart.mobikul.alert.SessionManager;
import lorvilia.opencart.mobikul.roomdatabase.AppDataBase;

final class SyncRunnable implements Runnable {
    final NetworkStateReceiver receiver;

    SyncRunnable(NetworkStateReceiver networkStateReceiver) {
        this.receiver = networkStateReceiver;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.receiver.activity;
        // The cart list is written to the activity and read straight back, so the size check uses
        // the rows just loaded.
        BaseActivity.setCartItems(baseActivity, AppDataBase.Companion.getInstance(baseActivity).getAddToCartDao().getAll());
        List cartItems = BaseActivity.getCartItems(this.receiver.activity);
        if (cartItems.size() > 0) {
            Boolean isSyncEnabled = SessionManager.INSTANCE.isSyncEnabled(this.receiver.activity);
            // isSyncEnabled returns a Boolean, so a null value would throw on booleanValue().
            if (isSyncEnabled.booleanValue()) {
                BaseActivity baseActivity3 = this.receiver.activity;
                AlertDialog.Builder aVar = new AlertDialog.Builder(baseActivity3, R.style.AlertDialogTheme);
                aVar.setMessage(this.receiver.activity.getString(StringRes.sync_string));
                aVar.setPositiveButton(this.receiver.activity.getResources().getString(StringRes.yes), new YesClickListener(this));
                aVar.setNegativeButton(this.receiver.activity.getResources().getString(StringRes.no), new NoClickListener(this));
                // Without this, the back key could close the prompt without choosing yes and
                // without turning the prompt off.
                aVar.setCancelable(false);
                // The builder goes to BaseActivity.showSyncDialog, and the dialog is later read
                // back through getSyncDialog(); the null check there skips show() when no dialog
                // was stored.
                BaseActivity.showSyncDialog(baseActivity3, aVar);
                BaseActivity baseActivity4 = this.receiver.activity;
                baseActivity4.setSyncItems(BaseActivity.getSyncHelper(baseActivity4).getAll());
                Dialog syncDialog = this.receiver.activity.getSyncDialog();
                if (syncDialog != null) {
                    syncDialog.show();
                }
            }
        }
    }
}
