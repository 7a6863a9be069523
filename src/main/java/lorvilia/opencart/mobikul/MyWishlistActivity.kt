/*
 * Shows the signed-in customer's wishlist as a vertical list, or a message or warning when there
 * is none to show. onCreate checks connectivity, binds the layout and toolbar, and for a logged-in
 * customer requests the wishlist through NetworkManager, passing a WishlistCallback wrapped in
 * ResponseCallback. The static onWishlistLoaded hands the response to setWishlistData, which
 * either builds OptionItem rows for GetWishlistAdapter or shows the server message, then hides the
 * progress bar. updateWishlist repeats the same request with the stored callback. onResume
 * refreshes the cart badge from the stored item count.
 */
package lorvilia.opencart.mobikul

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import retrofit2.Callback

import lorvilia.opencart.mobikul.adapter.GetWishlistAdapter
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.category.OptionItem
import lorvilia.opencart.mobikul.databinding.ActivityMyWishlistBinding
import lorvilia.opencart.mobikul.model.getWishlist.GetWishlist
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class MyWishlistActivity : BaseActivity() {

    /**
     * Assigned only inside setWishlistData, from the binding's progress bar, so reading it before
     * the first load completes throws.
     */
    internal lateinit var spinner: ProgressBar
    /**
     * Filled in onCreate with the default display's width in pixels, only on the logged-in path.
     */
    internal var screen_width: Int = 0
    internal var actionBar: ActionBar? = null
    private var wishlistBinding: ActivityMyWishlistBinding? = null
    private var getWishlistCallback: Callback<GetWishlist>? = null
    private var wishlistRecyclerview: RecyclerView? = null
    private var wishlistadapter: GetWishlistAdapter? = null
    private var title: TextView? = null

    companion object {
        @JvmStatic
        fun onWishlistLoaded(activity: MyWishlistActivity, getWishlist: GetWishlist) {
            activity.setWishlistData(getWishlist)
        }
    }

    fun getWishlistBinding(): ActivityMyWishlistBinding? {
        return wishlistBinding
    }


    fun updateWishlist() {
        spinner.visibility = ProgressBar.VISIBLE
        // Reuses the callback built in onCreate, and touches spinner, so it needs onCreate's
        // logged-in path and one finished load to have run first.
        NetworkManager.getWishlist(this, ResponseCallback(getWishlistCallback, this))
    }


    /**
     * There are three outcomes: a null response or null list shows the message, an empty list
     * changes nothing but the spinner, and a non-empty list fills the recycler view.
     */
    private fun setWishlistData(getWishlist: GetWishlist?) {
        if (getWishlist?.wishlistData != null) {
            // An empty list shows no message, and the container stays hidden as onCreate left it.
            if (!getWishlist.wishlistData!!.isEmpty()) {
                val wishlistData = getWishlist.wishlistData
                val optionItemArrayList = ArrayList<OptionItem>()
                wishlistRecyclerview = wishlistBinding!!.recyclerView
                // Rows keep the server's order, so three entries become three OptionItems in that
                // same order.
                for (i in wishlistData!!.indices) {
                    val tagdata = wishlistData[i]
                    // The name, price and hasOption fields are asserted non-null, so a single
                    // entry missing any of them throws NullPointerException.
                    val category_gridheader = OptionItem(
                        tagdata.productId,
                        tagdata.name!!,
                        tagdata.thumb,
                        tagdata.price!!,
                        tagdata.formattedSpecial,
                        tagdata.special,
                        tagdata.stock,
                        tagdata.hasOption!!,
                        tagdata.dominantColor
                    )
                    optionItemArrayList.add(category_gridheader)
                }
                wishlistBinding?.mywishlistContainer?.visibility = View.VISIBLE
                wishlistadapter = GetWishlistAdapter(this, optionItemArrayList)
                wishlistRecyclerview?.adapter = wishlistadapter
                wishlistRecyclerview?.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                spinner = wishlistBinding!!.mywishlistprogress
                spinner.visibility = ProgressBar.GONE
            }
        } else {
            // No wishlist data: show the message returned by the server
            wishlistBinding?.scrollView?.visibility = View.GONE
            wishlistBinding?.topLayout?.visibility = View.VISIBLE
            // With a null response, the header text is set to null.
            wishlistBinding?.headerText?.text = getWishlist?.message
            wishlistBinding?.headerText?.visibility = TextView.VISIBLE
        }
        // Runs for every outcome, so the progress bar is hidden even when only the message is
        // shown.
        spinner = wishlistBinding?.mywishlistprogress!!
        spinner.visibility = ProgressBar.GONE
    }

    override fun onBackPressed() {
        // The activity is finished first, and only then does default back handling run.
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When offline, no layout is bound, so wishlistBinding stays null for the activity's life.
        if (!isOnline()) {
            showNoInternetDialog(this)
        } else {
            wishlistBinding = DataBindingUtil.setContentView<ActivityMyWishlistBinding>(
                this,
                LayoutIds.activity_my_wishlist
            )
            setMobikulApplication(this?.getApplication() as MobikulApplication)
            val toolbar = wishlistBinding!!.divider.findViewById<View>(ResourceIds.toolbar) as Toolbar
            setSupportActionBar(toolbar)
            setupToolbar(getToolbar())
            title = wishlistBinding!!.divider.findViewById<View>(ResourceIds.title) as TextView
            title!!.text = getString(StringRes.mywishlist_action_title)
            actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
            val customerData = getSharedPreferences("customerData", Context.MODE_PRIVATE)
            // A missing flag counts as a guest, who gets a warning popup instead of a request.
            if (customerData.getBoolean("isLoggedIn", false)) {
                getWishlistCallback = WishlistCallback(this)
                NetworkManager.getWishlist(this, ResponseCallback(getWishlistCallback, this))
                SessionManager.setWishlistFlag(this, true)
                // The list container stays hidden until setWishlistData shows it.
                wishlistBinding!!.mywishlistContainer.visibility = View.GONE
                val display = windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                screen_width = size.x
                val movetohome = findViewById<MaterialButton>(ResourceIds.movetohomepage)
                movetohome.setOnClickListener(WishlistHomeListener(this))
            } else {
                val mSweetAlertBox = SweetAlertBox()
                val manageDisplayMessage = resources.getString(StringRes.guest_wishlist_msg)
                mSweetAlertBox.showWarningWishlistPopUp(this, "", manageDisplayMessage)
            }
        }

    }

    override fun onResume() {
        // The badge text comes from the stored "cartItems" string, defaulting to "0". The menu
        // icon must be a LayerDrawable, or the cast throws.
        if (getCartItem() != null) {
            val customerData = getSharedPreferences("customerData", Context.MODE_PRIVATE)
            val cartCount = customerData.getString("cartItems", "0")
            val item = getCartItem()!!
            val icon: LayerDrawable = item.icon as LayerDrawable
            BadgeHelper.setBadgeCount(this, icon, cartCount)
        }
        super.onResume()
    }

    override fun isOnline(): Boolean {
        val manager = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        // Every one of the three checks must pass; a missing active network counts as offline.
        return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
    }
}
