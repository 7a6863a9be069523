/*
 * Shows the signed-in user's order list. onCreate binds the layout, sets up the toolbar and its
 * title, and builds an OrdersLoadCallback. When a network is present it asks NetworkManager for
 * the first page of orders through a ResponseCallback; otherwise it shows the no-internet dialog.
 * The paging fields are left non-private so objects that are handed this activity can read and
 * change them.
 */
package lorvilia.opencart.mobikul.activity

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Callback
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapter.OrderListAdapter
import lorvilia.opencart.mobikul.databinding.ActivityMyOrdersBinding
import lorvilia.opencart.mobikul.model.dashboardMyOrder.DashboardMyOrder
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class MyOrders : BaseActivity() {
    var binding: ActivityMyOrdersBinding? = null
    var recyclerView: RecyclerView? = null
    var adapter: OrderListAdapter? = null
    var ordersCallback: Callback<DashboardMyOrder>? = null
    var lazyCallback: Callback<DashboardMyOrder>? = null
    private var toolbar: Toolbar? = null
    private var title: TextView? = null
    var toast: Toast? = null
    var loading = false
    var totalItems = 0
    var productTotal = 0
    var pageNumber = 1
    /**
     * Built when the activity object is constructed, so it receives this before onCreate runs,
     * while binding and recyclerView are still null.
     */
    val scrollListener: OrdersScrollListener = OrdersScrollListener(this)
    /**
     * lazyCallback stays null until this is called; onCreate never calls it.
     */
    internal fun initLazyCallback() {
        lazyCallback = OrdersRefreshCallback(this)
    }

    /**
     * Gives true only when an active network exists and reports both connected and available; a
     * null activeNetworkInfo gives false.
     */
    fun isNetworkConnected(): Boolean {
        val cm = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityMyOrdersBinding>(this, R.layout.activity_my_orders)
        recyclerView = binding?.orderlist
        // The bound toolbar is a container whose child carries the same id, and the real Toolbar
        // is fetched from inside it; the !! throws if binding is null.
        toolbar = binding?.toolbar!!.findViewById<View>(R.id.toolbar) as Toolbar
        setupToolbar(toolbar)
        title = binding?.toolbar?.findViewById<View>(R.id.title) as TextView
        title?.text = getString(R.string.myorder_action_title)
        // The callback is created even when offline, and the first request asks for pageNumber,
        // which starts at 1.
        ordersCallback = OrdersLoadCallback(this)
        if (!isNetworkConnected()) {
            showNoInternetDialog(this)
        } else {
            NetworkManager.getMyOrders(this, pageNumber.toString(),
                    ResponseCallback(ordersCallback, this))
        }
    }

    /**
     * action_bell is hidden on this screen; findItem is used without a null check, so the menu
     * must contain that item.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItem = menu.findItem(R.id.action_bell)
        menuItem.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }
}
