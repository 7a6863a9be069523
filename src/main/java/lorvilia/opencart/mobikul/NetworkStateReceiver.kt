package lorvilia.opencart.mobikul

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tracks the connection state of [activity] and syncs the cart once the network is back online.
 */
class NetworkStateReceiver(@JvmField val activity: BaseActivity) : BroadcastReceiver() {

    /**
     * Any connected or connecting network counts as online; the result is stored on activity.
     */
    override fun onReceive(context: Context, intent: Intent) {

        val cm =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork =
            cm.activeNetworkInfo
        var isConnected = false
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) {
            isConnected = true
        }
        activity.isConnected = isConnected

        if (isConnected) {
            // Starts the cart resend on every online broadcast; each response is handled by
            // CartSyncCallback.
            BaseActivity.syncCart(activity, CartSyncCallback(this,context))
            // Always true here, since it sits inside the same check.
            if (isConnected) {
                activity.runOnUiThread(SyncRunnable(this))
            }
        }
    }
}
