package lorvilia.opencart.mobikul.navigation

import cn.pedant.SweetAlert.SweetAlertDialog
import lorvilia.opencart.mobikul.category.CartItem
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

/**
 * The confirm button of "remove this product?": removes the line from the store's cart.
 */
class CartRemover(val handler: CartHandler, private val item: CartItem) : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(dialog: SweetAlertDialog) {
        // The dialog is closed before the request, so it never stays open while the removal is
        // under way.
        dialog.dismissWithAnimation()
        // The line is named by its cart key, not its product id, so two lines of one product with
        // different options are removed one at a time.
        NetworkManager.removeFromCart(handler.getContext(), item.key, ResponseCallback(RemoveFromCartCallback(this), handler.getContext()))
    }
}
