/*
 * Applies a remove-from-cart reply to the Cart screen reached through host.handler. It shows the
 * server message, saves the new item total in the customer preferences, redraws the cart badge
 * from the stored count and finally refreshes the cart view. A failed call changes nothing on
 * screen.
 */
package lorvilia.opencart.mobikul.navigation

import android.graphics.drawable.LayerDrawable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.removeFromCart.RemoveFromCart
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class RemoveFromCartCallback(private val host: CartRemover) : Callback<RemoveFromCart> {

    override fun onFailure(call: Call<RemoveFromCart>, t: Throwable) {
    }

    override fun onResponse(call: Call<RemoveFromCart>, response: Response<RemoveFromCart>) {
        SweetAlertBox.getInstance()
        MakeToast().shortToast(host.handler.getContext(), response.body()!!.message)
        // A missing total throws here, after the message toast has already been shown.
        val total = response.body()!!.total!!
        SessionManager.save(host.handler.getContext(), AppConfig.customerSharedPreference, AppConfig.cartItemsKey, total)
        // The context must be a Cart whose cart menu item is set, and its icon must be a
        // LayerDrawable; the view is refreshed only after the count and badge are updated.
        val mCartItem = (host.handler.getContext() as Cart).getCartItem()!!
        val icon = mCartItem.icon as LayerDrawable
        BadgeHelper.setBadgeCount(host.handler.getContext(), icon,
            SessionManager.getStringPreference(host.handler.getContext(), AppConfig.cartItemsKey))
        (host.handler.getContext() as Cart).refreshCartView()
    }
}
