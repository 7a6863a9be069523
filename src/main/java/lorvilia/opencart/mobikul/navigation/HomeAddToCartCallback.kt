/*
 * Applies the result of adding a product to the cart from the home screen. Both outcomes first
 * dismiss the shared progress dialog, and a failure then shows a generic error toast. A reply
 * carrying a total stores it in the customer preferences and redraws the toolbar cart badge from
 * the stored count before showing the server message.
 */
package lorvilia.opencart.mobikul.navigation

import android.graphics.drawable.LayerDrawable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class HomeAddToCartCallback(private val activity: BaseActivity) : Callback<AddToCartModel> {

    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        SweetAlertBox.dismissDialog()
        MakeToast().shortToast(activity, activity.getString(StringRes.something_went_wrong))
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        SweetAlertBox.dismissDialog()
        val body = response.body()
        val total = body?.total
        // A null total, from a missing body or a body without one, leaves the stored count and the
        // badge untouched; only a present body's message is shown, and an absent body ends
        // silently.
        if (total == null) {
            body?.let { MakeToast().shortToast(activity, it.message) }
            return
        }
        SessionManager.save(activity, AppConfig.customerSharedPreference, AppConfig.cartItemsKey, total)
        // The activity must be a MainActivity whose cart menu item is already set, and its icon
        // must be a LayerDrawable, or the cast or !! throws.
        val mCartItem = (activity as MainActivity).mCartIcon!!
        val icon = mCartItem.icon as LayerDrawable
        // The badge count is read back through SessionManager rather than taken from total
        // directly.
        BadgeHelper.setBadgeCount(activity, icon,
            SessionManager.getStringPreference(activity, AppConfig.cartItemsKey))
        MakeToast().shortToast(activity, response.body()!!.message)
    }
}
