/*
 * A started service that checks the session's cart once and then stops. onStartCommand hands
 * NetworkManager.getCartStatus a CartCallback built on this service, wrapped in a
 * ResponseCallback. viewCartCallback reads a ViewCart answer: when the cart has products it posts
 * a reminder through remind, whose notification opens Cart, and in every case it stops the
 * service.
 */
package lorvilia.opencart.mobikul.cartNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reminds the customer of a cart left with products in it: asks the store for the session's cart
 * and, when it is not empty, posts a notification that opens the cart.
 */
class CartService : Service() {
    private val channelId = "cart_reminder"

    val viewCartCallback: Callback<ViewCart> = object : Callback<ViewCart> {
        override fun onResponse(call: Call<ViewCart>, response: Response<ViewCart>) {
            // A missing body or product list counts as zero products, so the body is known to be
            // non-null wherever a reminder is posted.
            val count = response.body()?.products?.size ?: 0
            if (count > 0) {
                remind(response.body()!!.total)
            }
            // Runs whether or not a reminder was posted, so the service does not linger after its
            // one check.
            stopSelf()
        }

        override fun onFailure(call: Call<ViewCart>, t: Throwable) {
            stopSelf()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NetworkManager.getCartStatus(this, ResponseCallback<CartResponse>(CartCallback(this), this))
        // If the system kills the service it is not restarted; the check waits for the next start.
        return START_NOT_STICKY
    }

    private fun remind(items: String?) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 and later show no notification without a channel; creating one whose id
            // already exists keeps that channel.
            manager.createNotificationChannel(NotificationChannel(channelId, getString(StringRes.cart), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // Android 12 and later require a mutability flag on a PendingIntent.
        val open = PendingIntent.getActivity(this, 0, Intent(this, Cart::class.java), PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.cart_icon)
            .setContentTitle(getString(R.string.cart_reminder_title))
            .setContentText(getString(R.string.cart_reminder_text, items))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The fixed id 1 makes a new reminder replace one still shown instead of adding another.
        manager.notify(1, notification)
    }
}
