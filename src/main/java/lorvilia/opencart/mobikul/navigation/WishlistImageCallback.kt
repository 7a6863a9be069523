/*
 * Updates a product's wishlist icon after a wishlist toggle request from the dashboard. Only a
 * reply with error 0 changes anything: it shows the server message, and then the status decides
 * both the CustomerData wishlist flag and the drawable on the ImageView. A true status marks the
 * entry and shows the selected icon; any other status clears the flag and shows the unselected
 * icon, so the flag and the image are always set in the same branch.
 */
package lorvilia.opencart.mobikul.navigation

import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.category.CustomerData
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class WishlistImageCallback(
    private val host: DashboardActions,
    private val view: View,
    private val callback: CustomerData
) : Callback<AddtoWishlist> {

    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
        SweetAlertBox.getInstance()
    }

    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
        SweetAlertBox.getInstance()
        // Any nonzero error code leaves the flag and the icon as they were and shows no message.
        if (response.body()!!.error == 0) {
            // The passed view must be an ImageView; this local shadows the property of the same
            // name.
            val view = (view as ImageView)
            MakeToast().shortToast(host.getContext(), response.body()!!.message)
            // Comparing with true makes a null status behave like false.
            if (response.body()!!.status == true) {
                callback.wishlist = true
                println(" STATUS----------- " + callback.wishlist)
                (view as ImageView).setImageDrawable(
                    AppCompatResources.getDrawable(host.getContext(), DrawableIds.wishlist_selected)
                )
            } else {
                callback.wishlist = false
                (view as ImageView).setImageDrawable(
                    AppCompatResources.getDrawable(host.getContext(), DrawableIds.wishlist_v3_unselected)
                )
            }
        }
    }
}
