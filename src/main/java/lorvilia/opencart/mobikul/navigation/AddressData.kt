package lorvilia.opencart.mobikul.navigation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import kotlin.jvm.internal.Ref
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.category.CustomerData
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The clicks of a product tile in the "view all" list: the tile opens the product, the heart adds
 * it to the wishlist or takes it off, the button adds it to the cart.
 */
class AddressData(private val activity: Activity) {

    fun onSelectClick(view: View, customer: CustomerData) {
        val intent = Intent(activity, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", customer.productId)
        intent.putExtra("nameOfProduct", customer.name)
        activity.startActivity(intent)
    }

    /** Adds to the customer's wishlist or takes off; guests are asked to log in. */
    fun onDeleteClick(view: View, customer: CustomerData) {
        // Guests stop here before any call, so no spinner is left open.
        if (!SessionManager.isLoggedIn(activity)) {
            SweetAlertBox().showWarningWishlistPopUp(activity, "", activity.getString(StringRes.guest_wishlist_msg))
            return
        }
        // Every path of the answer dismisses this spinner, including failure and a null body.
        SweetAlertBox.getInstance().showProgressDialog(activity)
        NetworkManager.addToWishlist(activity, customer.productId!!, ResponseCallback(object : Callback<AddtoWishlist> {
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                SweetAlertBox.dismissDialog()
                // A null body leaves the heart and the flag as they were.
                val body = response.body() ?: return
                MakeToast().shortToast(activity, body.message)
                if (body.error == 0) {
                    // Only status true means on the wishlist; false or null means off, so the flag
                    // and the icon always agree.
                    customer.wishlist = body.status == true
                    (view as ImageView).setImageDrawable(AppCompatResources.getDrawable(activity,
                            if (body.status == true) DrawableIds.wishlist_selected else DrawableIds.wishlist_v3_unselected))
                }
            }

            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
                SweetAlertBox.dismissDialog()
            }
        }, activity))
    }

    /** Adds one to the cart; a product with options opens its page to choose them. */
    fun onEditClick(view: View, customer: CustomerData) {
        // Options must be chosen on the product page, so nothing is added from the tile.
        if (customer.hasOption) {
            onSelectClick(view, customer)
            return
        }
        // The callback gets the activity through a holder; the cast throws if activity is not a
        // BaseActivity.
        val target = Ref.ObjectRef<BaseActivity>()
        target.element = activity as BaseActivity
        // If keepInOfflineCart returns true, no spinner is shown and no request is sent.
        if (activity.keepInOfflineCart(customer.productId!!)) {
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(activity)
        // The tile always adds a quantity of one.
        NetworkManager.addToCart(activity, customer.productId!!, "1", ResponseCallback(AddToCartTotalCallback(target), activity))
    }
}
