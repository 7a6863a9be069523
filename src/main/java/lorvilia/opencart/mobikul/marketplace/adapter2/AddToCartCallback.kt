/*
 * Handles the Retrofit result of an add-to-cart request for a CartHolder. Every response toasts
 * the server message and dismisses the progress dialog. When error is 0, it also stores the
 * returned cart total in the customer preferences and redraws the cart badge from that stored
 * value. A failure logs the throwable, dismisses the dialog and shows a generic error toast.
 */
package lorvilia.opencart.mobikul.marketplace.adapter2

import android.graphics.drawable.LayerDrawable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.marketplace.LatestProductList
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel

class AddToCartCallback(private val host: CartHolder) : Callback<AddToCartModel> {

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        MakeToast().shortToast(host.context, response.body()!!.message)

        if (response.body()!!.error == 0) {
            val total: String = response.body()!!.total!!
            // The badge update below reads this saved total back, so the save must come first.
            SessionManager.save(host.context, AppConfig.customerSharedPreference, AppConfig.cartItemsKey, total)

            // Refresh the cart badge shown on the product list's menu item
            val icon = (host.context as LatestProductList).cartItem!!.icon as LayerDrawable
            BadgeHelper.setBadgeCount(host.context, icon, SessionManager.getStringPreference(host.context, AppConfig.cartItemsKey))
        }
        SweetAlertBox.dismissDialog()
    }

    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        t.printStackTrace()
        SweetAlertBox.dismissDialog()
        MakeToast().shortToast(host.context, host.context.getString(StringRes.something_went_wrong))
    }
}
