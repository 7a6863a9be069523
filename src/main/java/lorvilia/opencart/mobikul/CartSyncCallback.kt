package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController

/**
 * Callback for a cart item that is sent again once the network is back.
 */
class CartSyncCallback(private val receiver: NetworkStateReceiver, private val context: Context) :
    Callback<AddToCartModel?> {

    override fun onFailure(call: Call<AddToCartModel?>, t: Throwable) {
        Log.d("Addtocart", "onFailure:-------> ${t.toString()}")
    }

    /**
     * Runs for each item the sync resends; cartItems[count] is read before count is raised, so
     * count acts as the index of the next item.
     */
    override fun onResponse(call: Call<AddToCartModel?>, response: Response<AddToCartModel?>) {

        val activity = receiver.activity
        // Both are read with !!, so a response that arrives with no saved cart items or no saved
        // count throws here.
        val cartItems = BaseActivity.getCartItems(activity)!!
        val count = BaseActivity.getCartCount(activity)!!
        // Raises the local sync index by one for every response so the next response reads the
        // following item.
        BaseActivity.setCartCount(activity, count + 1)

        // The item is stored locally only when the server accepts it; onFailure only logs, so
        // failed items are neither stored nor counted.
        if (response.body()?.error == 0) {
            // count is the value read before the raise, so this stores the item at that index. A
            // count at or past the size of the list throws.
            AppDataBaseController.addToCart(activity, cartItems[count].productId)
            // A success must carry a total; a missing one throws before the toast or the save.
            val total = response.body()!!.total!!
            MakeToast().shortToast(activity, response.body()!!.message)
            // The server total is saved as the cart count, and both badges below read from this
            // saved value.
            SessionManager.save(
                activity, AppConfig.customerSharedPreference, AppConfig.cartItemsKey, total
            )

            BaseActivity.refreshCartBadge(receiver.activity)

            // The receiver's activity may have no cart menu item. Its badge is then skipped, and
            // only the main screen's badge below can still be set.
            val mTempIcon = receiver.activity.getCartItem()
            if (mTempIcon != null) {
                // The menu icon must be a LayerDrawable, or the cast throws.
                val icon = mTempIcon.icon as LayerDrawable
                BadgeHelper.setBadgeCount(
                    activity,
                    icon,
                    SessionManager.getStringPreference(activity, AppConfig.cartItemsKey)
                )
            }
            // The main screen has its own cart icon, so its badge is updated apart from the
            // receiver's activity.
            if (context is MainActivity) {
                // mCartIcon must be set by the time a response reaches the main screen, or this
                // throws.
                val icon = (context).mCartIcon!!.icon as LayerDrawable
                BadgeHelper.setBadgeCount(
                    activity,
                    icon,
                    SessionManager.getStringPreference(activity, AppConfig.cartItemsKey)
                )
            }
        }

    }

}
