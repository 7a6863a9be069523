package lorvilia.opencart.mobikul.navigation

import android.graphics.drawable.LayerDrawable
import android.util.Log
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.activity.ViewMoreActivity
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * Callback that processes the response of an "add to cart" request, stores the returned
 * cart total and, when the host is a [ViewMoreActivity] with a cart menu item, refreshes
 * the cart-count badge on its toolbar.
 */
class AddToCartTotalCallback(private val target: Ref.ObjectRef<BaseActivity>) : Callback<AddToCartModel> {

    /**
     * Failures close the loading dialog and show the error message.
     */
    override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
        SweetAlertBox.dismissDialog()
        val activity = target.element as BaseActivity
        MakeToast().shortToast(activity, activity.getString(StringRes.something_went_wrong))
    }

    override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
        // A refusal carries only the store's message, no total; a missing body takes the same path
        if (response.body() == null || response.body()?.error == 1) {
            SweetAlertBox.dismissDialog()
            MakeToast().shortToast(target.element as BaseActivity, response.body()?.message)
            return
        }
        val totalItems = response.body()!!.total!!
        Log.d("AddToCartTotalCallback", "TotalITems-------> $totalItems")
        MakeToast().shortToast(target.element as BaseActivity, response.body()!!.message)
        // The total is stored before the badge reads it back from SessionManager, so the badge
        // shows the new count.
        SessionManager.save(target.element as BaseActivity, AppConfig.customerSharedPreference, AppConfig.cartItemsKey, totalItems)
        // The badge is updated only for ViewMoreActivity hosts that expose a cart menu item; other
        // hosts get just the stored total.
        if (target.element is ViewMoreActivity && (target.element as BaseActivity).getCartItem() != null) {
            val menuItem = (target.element as BaseActivity).getCartItem()
            val layerDrawableIc = menuItem!!.icon as LayerDrawable
            Log.d("AddToCartTotalCallback", "CartCount-----> " + SessionManager.getStringPreference(target.element as BaseActivity, AppConfig.cartItemsKey))
            BadgeHelper.setBadgeCount(target.element as BaseActivity, layerDrawableIc, SessionManager.getStringPreference(target.element as BaseActivity, AppConfig.cartItemsKey))
        }
        // The dialog is dismissed last, so an exception earlier in this method leaves it showing.
        SweetAlertBox.dismissDialog()
    }
}
