package lorvilia.opencart.mobikul.navigation

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.category.SimilarProduct
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

/**
 * The clicks of the product page's related products, and the host of the page's cart and
 * wishlist answers.
 */
class SimilarProductsPresenter(val context: Context) {

    fun onProductClick(view: View, product: SimilarProduct) {
        val intent = Intent(context, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", product.productId)
        intent.putExtra("nameOfProduct", product.name)
        context.startActivity(intent)
    }

    /** The cart icon of a card opens the product, where its options can be chosen. */
    fun onAddToCartPopClick(view: View, product: SimilarProduct) {
        // The product is opened rather than added, so that its options can be chosen on its page.
        onProductClick(view, product)
    }

    /** Adds one to the cart; a product with options opens its page to choose them. */
    fun onAddToCartClick(view: View, product: SimilarProduct) {
        // Checked before the offline cart, so a product with options is never added without them.
        if (product.hasOption()) {
            onProductClick(view, product)
            return
        }
        // The context must be a BaseActivity, or this cast throws.
        if ((context as BaseActivity).keepInOfflineCart(product.productId)) {
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(context)
        // Always adds a quantity of one, with no options.
        NetworkManager.addToCart(context, product.productId, "1", ResponseCallback(AddToCartCallback(this), context))
    }
}
