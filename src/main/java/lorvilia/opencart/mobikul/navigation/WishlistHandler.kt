package lorvilia.opencart.mobikul.navigation

import android.view.View
import lorvilia.opencart.mobikul.category.CustomerData
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

/**
 * The heart of a home page product card: adds the product to the wishlist or takes it off, and
 * shows which on the card.
 */
class WishlistHandler(private val host: DashboardActions) {
    fun onWishlistClick(view: View, model: CustomerData?) {
        if (model == null) {
            return
        }
        val context = host.getContext()
        // productId must not be null here, or the call throws.
        NetworkManager.addToWishlist(context, model.productId!!, ResponseCallback(WishlistImageCallback(host, view, model), context))
    }
}
