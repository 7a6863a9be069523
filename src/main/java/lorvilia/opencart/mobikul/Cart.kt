/*
 * Shows the cart the store returns and keeps the toolbar badge and the stored item value in step
 * with it. onCreate wires the buttons, puts up a progress dialog and calls refreshCartView, which
 * sends the view-cart request; updateCart shows the answer. updateCart rebuilds the lines, their
 * options and the totals from scratch, stores the answer's total under the cart-items key and
 * redraws the badge. onStop reads that same stored value to decide whether to start CartService.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.databinding.DataBindingUtil
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.cartNotification.CartService
import lorvilia.opencart.mobikul.databinding.ActivityCartBinding
import lorvilia.opencart.mobikul.databinding.CartItemBinding
import lorvilia.opencart.mobikul.databinding.CartOptionLayoutBinding
import lorvilia.opencart.mobikul.databinding.CartTotalBinding
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.helper.UiUtils
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.navigation.CartHandler
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

/**
 * The cart screen: the cart's lines with their actions, the totals, reward points for a customer,
 * and the ways on to checkout or to an empty cart.
 */
class Cart : BaseActivity() {
    var mBinding: ActivityCartBinding? = null
    private var handler: CartHandler? = null

    companion object {
        /** Shows the store's cart; called with the answer to the view-cart request. */
        @JvmStatic
        fun updateCart(cart: Cart, viewCart: ViewCart?) {
            SweetAlertBox.dismissDialog()
            // The dialog is dismissed first, then the method returns early when the binding is not
            // set yet or the answer is null, leaving the old rows as they were.
            val binding = cart.mBinding ?: return
            viewCart ?: return
            // Every row is removed before any is added, so each answer replaces the cart rather
            // than appending to it; after two answers in a row only the second shows.
            binding.cartRecycler.removeAllViews()
            binding.totalsLayout.removeAllViews()
            // A null product list counts as empty, so such an answer shows the empty text and
            // hides checkout.
            val products = viewCart.products.orEmpty()
            for (product in products) {
                val line = CartItemBinding.inflate(cart.layoutInflater)
                line.setItem(product)
                // Every line shares the one CartHandler created in onCreate for its actions.
                line.setListener(cart.handler)
                // The line's details, which its expand icon shows, list the chosen options
                for (option in product.option.orEmpty()) {
                    val row = CartOptionLayoutBinding.inflate(cart.layoutInflater)
                    row.label.text = option.name
                    row.value.text = option.value
                    line.optionsLayout.addView(row.root)
                }
                binding.cartRecycler.addView(line.root)
            }
            for (total in viewCart.totals.orEmpty()) {
                val row = CartTotalBinding.inflate(cart.layoutInflater)
                row.setItem(total)
                binding.totalsLayout.addView(row.root)
            }
            // The reward card shows only when the answer carries non-empty reward points.
            binding.rewardCard.visibility = if (viewCart.rewardPoints.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.rewardTv.text = viewCart.rewardPoints
            val empty = products.isEmpty()
            binding.emptyText.visibility = if (empty) View.VISIBLE else View.GONE
            binding.checkoutScroll.visibility = if (empty) View.GONE else View.VISIBLE
            binding.proceedToCheckout2.visibility = if (empty) View.GONE else View.VISIBLE
            // The total stored here is the value that refreshBadge shows and that onStop compares
            // with "0".
            SessionManager.save(cart, AppConfig.customerSharedPreference, AppConfig.cartItemsKey, viewCart.total)
            cart.refreshBadge()
        }

        @JvmStatic
        fun getRewardCallback(cart: Cart) = RewardResponseCallback(cart)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareActivity()
        mBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_cart)
        setSupportActionBar(mBinding!!.toolbar)
        title = getString(StringRes.title_activity_Cart)
        handler = CartHandler(this)
        mBinding!!.rewardButton.setOnClickListener(RewardApplyClickListener(this))
        mBinding!!.emptyCart.setOnClickListener { handler!!.onEmptyCartClicked() }
        mBinding!!.proceedToCheckout2.setOnClickListener { startActivity(Intent(this, CheckoutActivity::class.java)) }
        // The progress dialog goes up before the request; updateCart dismisses it first thing,
        // even when the answer is null.
        SweetAlertBox().showProgressDialog(this)
        refreshCartView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cart_menu, menu)
        // Replaces the menu that BaseActivity builds. The cart item found here is the one
        // refreshBadge draws on.
        cartItem = menu.findItem(ResourceIds.action_cart)
        refreshBadge()
        return true
    }

    /** Closing the cart with products in it starts the reminder of what is left in the cart. */
    override fun onStop() {
        super.onStop()
        // The service starts only when the screen is really finishing, not just going to the
        // background, and the stored value is not "0".
        if (isFinishing && SessionManager.getStringPreference(this, AppConfig.cartItemsKey) != "0") {
            startService(Intent(this, CartService::class.java))
        }
    }

    /** Asks the store for the cart again, as after a line was removed. */
    fun refreshCartView() {
        NetworkManager.viewCart(this, UiUtils.getScreenWidthText(), ResponseCallback(CartViewCallback(this), this))
    }

    private fun refreshBadge() {
        // Before the menu exists cartItem is null and nothing happens. The icon has to be a
        // LayerDrawable for the cast and for BadgeHelper to draw on it.
        cartItem?.let {
            BadgeHelper.setBadgeCount(this, it.icon as LayerDrawable, SessionManager.getStringPreference(this, AppConfig.cartItemsKey))
        }
    }
}
