/*
 * Reflects a wishlist toggle on a text button for a cart item. A failed call only shows a generic
 * error toast. A reply shows the server message, then uses the returned status to set the item's
 * wishlist flag and to swap the start-side drawable of the TextView. No error field is read, so
 * every reply body is handled as a toggle result.
 */
package lorvilia.opencart.mobikul.navigation

import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.category.CartItem
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class WishlistTextCallback(
    private val owner: CartHandler,
    private val view: View,
    private val callback: CartItem
) : Callback<AddtoWishlist> {

    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        MakeToast().shortToast(owner.getContext(), owner.getContext().getString(StringRes.something_went_wrong))
    }

    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
        SweetAlertBox.getInstance()
        (view as TextView)
        MakeToast().shortToast(owner.getContext(), response.body()!!.message)
        val body = response.body()!!
        // Status true selects the selected drawable and sets the flag; false or null clears the
        // flag and uses the product-page drawable.
        if (body.status == true) {
            (view as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(owner.getContext(), DrawableIds.wishlist_selected), null, null, null
            )
            // Passing null for the other three slots removes any top, end or bottom drawable, and
            // the start slot follows layout direction, so it sits on the right in right-to-left
            // layouts.
            callback.setInWishlist(true)
        } else {
            callback.setInWishlist(false)
            (view as TextView).setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(owner.getContext(), DrawableIds.wishlishv3_product_page), null, null, null
            )
        }
    }
}
