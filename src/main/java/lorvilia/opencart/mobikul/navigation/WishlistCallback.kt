package lorvilia.opencart.mobikul.navigation

import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * Callback that handles the response of an add-to-wishlist request made from
 * [SimilarProductsPresenter]. It dismisses the loading dialog, shows the returned message
 * and updates the wishlist heart icon according to the returned status.
 */
class WishlistCallback(private val host: SimilarProductsPresenter, private val icon: View) : Callback<AddtoWishlist> {

    /**
     * Failure is ignored: the loading dialog is not dismissed and the icon stays as it was.
     */
    override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
    }

    override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
        SweetAlertBox.dismissDialog()
        val imageView = icon as ImageView
        // Assumes a non-null body; an empty or unparsed response throws here.
        MakeToast().shortToast(host.context, response.body()!!.message)
        // A null status counts as not added and shows the unselected icon.
        if (response.body()!!.status != null && response.body()!!.status == true) {
            imageView.setImageDrawable(AppCompatResources.getDrawable(host.context, DrawableIds.wishlist_selected))
        } else {
            imageView.setImageDrawable(AppCompatResources.getDrawable(host.context, DrawableIds.wishlist_v3_unselected))
        }
    }
}
