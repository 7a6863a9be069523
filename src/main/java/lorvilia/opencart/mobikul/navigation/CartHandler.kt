package lorvilia.opencart.mobikul.navigation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.pedant.SweetAlert.SweetAlertDialog
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.category.CartItem
import lorvilia.opencart.mobikul.databinding.CartItemBinding
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

/**
 * Handles the cart screen's actions: a line's clicks (open its product, show its details, move it
 * to the wishlist, remove it) and emptying the cart.
 */
class CartHandler(private val context: Context) {

    fun getContext(): Context = context

    /** Opens the product page, where the line's product can be chosen again. */
    fun onEditClicked(view: View, item: CartItem?) {
        val intent = Intent(context, ViewProductSimple::class.java)
        // A null item puts null extras into the intent.
        intent.putExtra("idOfProduct", item?.productId)
        intent.putExtra("nameOfProduct", item?.name)
        context.startActivity(intent)
    }

    /** Shows or hides the line's details. */
    fun onExpandClicked(view: View, item: CartItem?) {
        // The !! throws if the view has no CartItemBinding, so this fits only cart item rows.
        val options = DataBindingUtil.findBinding<CartItemBinding>(view)!!.optionsLayout
        options.visibility = if (options.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun onWishlistClicked(view: View, item: CartItem?) {
        // The heart passes the row's title as the label; a title click passes itself, so both
        // reach the same label.
        moveToWishlist(DataBindingUtil.findBinding<CartItemBinding>(view)!!.titleText, item!!)
    }

    fun onTitleClicked(view: View, item: CartItem?) {
        // item must not be null here; the !! throws.
        moveToWishlist(view, item!!)
    }

    /** Asks before the line leaves the cart. */
    fun onTotalClicked(view: View, item: CartItem?) {
        // Nothing leaves the cart until yes is pressed; CartRemover does the removal.
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(context.getString(StringRes.remove))
            .setContentText(context.getString(StringRes.are_you_sure_remove_from_cart))
            .setCancelText(context.getString(StringRes.no))
            .setConfirmText(context.getString(StringRes.yes))
            .setConfirmClickListener(CartRemover(this, item!!))
            .show()
    }

    fun onEmptyCartClicked() {
        // Empties the cart without asking, unlike removing one line.
        NetworkManager.emptyCart(context, ResponseCallback(EmptyCartCallback(this), context))
    }

    /** A guest has no wishlist and is told so; a customer's wishlist gets the product. */
    private fun moveToWishlist(label: View, item: CartItem) {
        // Guests get the notice and no request is sent.
        if (!SessionManager.isLoggedIn(context)) {
            SweetAlertBox().showWarningWishlistPopUp(context, "", context.getString(StringRes.guest_wishlist_msg))
            return
        }
        NetworkManager.addToWishlist(context, item.productId, ResponseCallback(WishlistTextCallback(this, label, item), context))
    }
}
