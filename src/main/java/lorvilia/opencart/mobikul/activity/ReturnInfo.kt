/*
 * Shows the details of one product return. onCreate sets up the layout and toolbar and checks
 * connectivity. When the starting intent carries a return id, it opens a progress dialog and asks
 * NetworkManager for that return, passing a ReturnInfoCallback wrapped in ResponseCallback.
 * bindReturnInfo copies a return's fields into the text views. While the activity is started, it
 * is registered on the shared event bus and stores any posted String as returnId.
 */
package lorvilia.opencart.mobikul.activity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.greenrobot.eventbus.Subscribe
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.eventbus.EventBusProvider
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class ReturnInfo : BaseActivity() {
    /**
     * Only getMessageEvent sets this, so reading it before a String event arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var returnId: String

    /**
     * Opens the progress dialog and then starts the request, which routes its response to a
     * ReturnInfoCallback built on this activity.
     */
    private fun fetchReturnInfo(returnId: String) {
        val listener = ReturnInfoCallback(this)
        SweetAlertBox().showProgressDialog(this)
        NetworkManager.getReturnInfo(this, returnId, ResponseCallback(listener, this))
    }

    /**
     * A null returnInfo throws at the first field access; otherwise each field is copied to its
     * view unchanged.
     */
    fun bindReturnInfo(returnInfo: lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo?) {
        val returnIdText = findViewById<View>(R.id.return_id) as TextView
        val orderIdText = findViewById<View>(R.id.order_id) as TextView
        val dateAddedText = findViewById<View>(R.id.date_added) as TextView
        val dateOrderedText = findViewById<View>(R.id.order_date) as TextView
        val productNameText = findViewById<View>(R.id.product_name) as TextView
        val productModelText = findViewById<View>(R.id.model) as TextView
        val productQuantityText = findViewById<View>(R.id.quantity) as TextView
        val productReasonText = findViewById<View>(R.id.reason) as TextView
        val productOpenedText = findViewById<View>(R.id.opened) as TextView
        val productCommentText = findViewById<View>(R.id.comment) as TextView

        returnIdText.text = returnInfo!!.returnId
        orderIdText.text = returnInfo.orderId
        dateAddedText.text = returnInfo.dateAdded
        dateOrderedText.text = returnInfo.dateOrdered
        productNameText.text = returnInfo.product
        productModelText.text = returnInfo.model
        productQuantityText.text = returnInfo.quantity
        productReasonText.text = returnInfo.reason
        productOpenedText.text = returnInfo.opened
        // Only a comment exactly equal to the empty string gets the placeholder; whitespace or any
        // other value is shown as is.
        if (!returnInfo.comment.equals("")) {
            productCommentText.text = returnInfo.comment
        } else {
            productCommentText.text = getString(R.string.no_comment_review)
        }
    }

    val isNetworkConnected: Boolean
        get() {
            val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
        }

    /**
     * Receives every String posted to the bus between onStart and onStop, not only return ids.
     */
    @Subscribe
    fun getMessageEvent(message: String) {
        returnId = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_info)
        // findViewById on a view checks that view itself first, so this yields the outer toolbar
        // view cast to Toolbar.
        val toolbar = findViewById<ViewGroup>(R.id.toolbar).findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val titleText = findViewById<ViewGroup>(R.id.toolbar).findViewById<View>(R.id.title) as TextView
        titleText.text = getString(R.string.return_inforation)
        // When offline, only the retry dialog is shown and nothing is requested. When online but
        // the return id extra is missing, nothing is fetched and the views keep their layout text.
        if (!isNetworkConnected) {
            SweetAlertBox().retryNetWorkCall(this)
        } else {
            val intent = intent
            if (intent.hasExtra(AppConfig.getReturnIdKey())) {
                fetchReturnInfo(intent.getStringExtra(AppConfig.getReturnIdKey())!!)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so events are received only while the activity is
        // started.
        EventBusProvider.getEventBus()!!.register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBusProvider.getEventBus()!!.unregister(this)
    }
}
