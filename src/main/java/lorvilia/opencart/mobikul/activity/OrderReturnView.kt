/*
 * Lists the user's product returns. onCreate sets the layout and toolbar title. When online it
 * shows a progress dialog and requests the returns with an OrderReturnCallback; when offline it
 * offers a network retry through SweetAlertBox. The companion applyReturnData lets outside code
 * pass a list to the private setData, which maps each record to an OrderReview and fills a
 * vertical RecyclerView. The activity is registered on the event bus only between onStart and
 * onStop.
 */
package lorvilia.opencart.mobikul.activity

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.OrderReview
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.adapter.OrderReturnAdapter
import lorvilia.opencart.mobikul.eventbus.EventBusProvider
import lorvilia.opencart.mobikul.model.orderReturnModel.ReturnDatum
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class OrderReturnView : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_order_return_view)
        // The outer view with id toolbar is an included ViewGroup, and the Toolbar with the same
        // id is looked up inside it.
        val toolbar = findViewById<ViewGroup>(R.id.toolbar).findViewById<View>(R.id.toolbar) as Toolbar
        setupToolbar(toolbar)
        val title = findViewById<ViewGroup>(R.id.toolbar).findViewById<View>(R.id.title) as TextView
        title.text = getString(R.string.return_inforation)
        if (!isNetworkConnected()) {
            SweetAlertBox().retryNetWorkCall(this)
        } else {
            loadOrderReturns()
        }
    }

    private fun loadOrderReturns() {
        // The progress dialog is shown before the request starts.
        val callback = OrderReturnCallback(this)
        SweetAlertBox().showProgressDialog(this)
        NetworkManager.getOrderReturns(this, ResponseCallback(callback, this))
    }

    /**
     * Rows keep the input order, and an empty list gives an adapter with no rows. Every field is
     * read with !!, so a single record with a null returnId, orderId, name, status or dateAdded
     * throws, and no rows are shown.
     */
    private fun setData(returnData: List<ReturnDatum>) {
        val orderReturn = findViewById<View>(R.id.order_return) as RecyclerView
        val orderReviews = ArrayList<OrderReview>()
        val orderReturnAdapter: OrderReturnAdapter
        for (i in returnData.indices) {
            orderReviews.add(OrderReview(returnData[i].returnId!!, returnData[i].orderId!!, returnData[i].name!!, returnData[i].status!!, returnData[i].dateAdded!!))
        }
        orderReturnAdapter = OrderReturnAdapter(orderReviews, this)
        // Each call replaces both the layout manager and the adapter.
        orderReturn.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        orderReturn.adapter = orderReturnAdapter
    }

    fun isNetworkConnected(): Boolean {
        val cm = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    override fun onStart() {
        super.onStart()
        val eventBus = EventBusProvider.getEventBus()
        // getEventBus may return null, so registration is skipped then, and onStop guards the same
        // way.
        if (eventBus != null) {
            eventBus.register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        val eventBus = EventBusProvider.getEventBus()
        eventBus?.unregister(this)
    }

    @Subscribe
    fun getMessageEvent(message: String) {
    }

    companion object {
        fun applyReturnData(view: OrderReturnView, model: List<ReturnDatum>) {
            view.setData(model)
        }
    }
}
