/*
 * Handles taps bound from product cards and recent-search rows. A card tap opens the product
 * screen with the product's id and name. A recent-search tap opens the category screen with the
 * saved word as its search extra. A heart tap posts the product to the wishlist endpoint, but only
 * for a logged-in customer. A progress dialog is shown before that request and dismissed in both
 * callback branches, and on success the tapped view's drawable is swapped to match the status in
 * the reply.
 */
package lorvilia.opencart.mobikul.navigation

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.getHomePage.Featured
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.roomdatabase.RecentSearch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The clicks of a product card and of a recent search: the card opens the product, the heart adds
 * it to the wishlist or takes it off, a recent search is run again.
 */
class ProductCardActions(private val context: Context) {

    fun onClickProduct(view: View, product: Featured?) {
        // A null product, such as an unbound card, is ignored.
        if (product == null) {
            return
        }
        val intent = Intent(context, ViewProductSimple::class.java)
        // ViewProductSimple is started with the idOfProduct and nameOfProduct extras, the same
        // keys SimilarProductsPresenter uses.
        intent.putExtra("idOfProduct", product.productId)
        intent.putExtra("nameOfProduct", product.name)
        context.startActivity(intent)
    }

    /** Adds to the customer's wishlist or takes off; guests are asked to log in. */
    fun onClickWishlistIcon(view: View, product: Featured?) {
        if (product == null) {
            return
        }
        // Guests get a warning popup and no request is sent.
        if (!SessionManager.isLoggedIn(context)) {
            SweetAlertBox().showWarningWishlistPopUp(context, "", context.getString(StringRes.guest_wishlist_msg))
            return
        }
        // The dialog opens before the request, and each callback dismisses it first, so it closes
        // even when the reply has no body.
        SweetAlertBox.getInstance().showProgressDialog(context)
        NetworkManager.addToWishlist(context, product.productId, ResponseCallback(object : Callback<AddtoWishlist> {
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                SweetAlertBox.dismissDialog()
                // With a null body the icon stays as it was and no toast is shown.
                val body = response.body() ?: return
                MakeToast().shortToast(context, body.message)
                // An error value of 0 means the toggle succeeded. A status of true picks the
                // filled heart, and false or null picks the empty one. The view must be the
                // ImageView the heart is bound to, or the cast fails.
                if (body.error == 0) {
                    (view as ImageView).setImageDrawable(AppCompatResources.getDrawable(context,
                            if (body.status == true) DrawableIds.wishlist_selected else DrawableIds.wishlist_v3_unselected))
                }
            }

            // On a network failure only the dialog is closed; there is no message and the icon is
            // unchanged.
            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
                SweetAlertBox.dismissDialog()
            }
        }, context))
    }

    /** Searches the store again for the recent search's word. */
    fun onRecentSearchClick(view: View, recentSearch: RecentSearch?) {
        if (recentSearch == null) {
            return
        }
        val intent = Intent(context, CategoryActivity::class.java)
        // The recent search's word is passed unchanged under the search key.
        intent.putExtra("search", recentSearch.word)
        context.startActivity(intent)
    }
}
