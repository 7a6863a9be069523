package lorvilia.opencart.mobikul.navigation

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.util.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * Callback that processes the response of an add-to-cart request made from [SimilarProductsPresenter].
 *
 * It dismisses the loading dialog and shows a toast with the server message. Unless the
 * response reports an error, it stores the returned cart total and refreshes the cart badge
 * on the toolbar, then opens the cart when openCart is set.
 */
class AddToCartCallback(private val host: SimilarProductsPresenter, private val openCart: Boolean = false) : Callback<AddToCartModel> {

    /**
     * Prints the stack trace, dismisses the loading dialog and toasts the failure message
     * when the request fails.
     */
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        t.printStackTrace()
        SweetAlertBox.dismissDialog()
        MakeToast().shortToast(host.context, host.context.getString(StringRes.something_went_wrong))
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        SweetAlertBox.dismissDialog()
        // The message is toasted for every response, so an error response shows it twice.
        MakeToast().shortToast(host.context, response.body()?.message)
        // A null body is handled like an error response.
        if (response.body() == null || response.body()?.error == 1) {
            MakeToast().shortToast(host.context, response.body()?.message)
        } else {
            SessionManager.save(host.context, AppConfig.customerSharedPreference, AppConfig.cartItemsKey, response.body()!!.total!!)
            // Assumes the presenter's context is a ViewProductSimple; any other host throws
            // ClassCastException.
            val viewProductPage: ViewProductSimple = host.context as ViewProductSimple
            val menuItem = viewProductPage.getCartItem()
            // The cart icon must be a LayerDrawable for the badge to be drawn on it.
            val layerDrawableIc = menuItem!!.icon as LayerDrawable
            Log.d("AddToCartCallback", "CartCount-----> " + SessionManager.getStringPreference(host.context, AppConfig.cartItemsKey))
            BadgeHelper.setBadgeCount(host.context, layerDrawableIc, SessionManager.getStringPreference(host.context, AppConfig.cartItemsKey))
            if (openCart) {
                host.context.startActivity(Intent(host.context, Cart::class.java))
            }
        }
    }
}
