/*
 * Shows a product return form. onCreate binds the layout, sets up the toolbar and hooks the date
 * icon. When online, it requests form data through NetworkManager for the order and product ids
 * taken from the intent. bindReturnOrderRequest gives that data and a ReturnOrderHandler to the
 * binding and fills the reason spinner. showDatePicker opens a date dialog whose OK button goes
 * through DatePickerConfirmListener. Every method here depends on returnOrderBinding, which
 * onCreate sets.
 */
package lorvilia.opencart.mobikul.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import java.util.Calendar
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.databinding.ReturnOrderFormBinding
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnReason
import lorvilia.opencart.mobikul.navigation.ReturnOrderHandler
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class ReturnOrderRequest : BaseActivity() {
    /**
     * Assigned in onCreate, and every other method reads it, so none of them may run before that
     * assignment.
     */
    lateinit var returnOrderBinding: ReturnOrderFormBinding
    private var title: TextView? = null

    /**
     * The dialog opens on today's date. Because no date-set listener is passed to the constructor,
     * a chosen date reaches ReturnOrderDateListener only through the replaced OK button.
     */
    fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(this, R.style.AlertDialogTheme, null, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
        val dateListener = ReturnOrderDateListener(this, calendar)
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", DatePickerConfirmListener(datePickerDialog, dateListener))
        // Cancel does nothing beyond the dialog's own dismissal.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {}
        })
        datePickerDialog.show()
        datePickerDialog.setCancelable(true)
        datePickerDialog.setCanceledOnTouchOutside(true)
    }

    /**
     * Spinner entries follow list order, and the listener gets the same list, so position i maps
     * to returnReasons[i]. For example, reasons A and B give entries A and B, and position 1 is B.
     * A null list or a null name throws.
     */
    private fun setReasonSpinnerData(returnReasons: List<ReturnReason>?) {
        returnOrderBinding.reasonSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, ArrayList<String?>().also { list ->
            returnReasons!!.indices.forEach {
                list.add(returnReasons[it].name!!)
            }
        })
        returnOrderBinding.reasonSpinner.onItemSelectedListener = ReturnReasonSpinnerListener(returnOrderBinding.reasonSpinner, returnReasons)
    }

    fun bindReturnOrderRequest(returnOrderRequest: lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnOrderRequest?) {
        returnOrderBinding.setReturnOrderRequest(returnOrderRequest)
        returnOrderBinding.setHandler(ReturnOrderHandler(this, returnOrderBinding))
        // A null request or reason list throws; an empty list leaves the spinner without an
        // adapter.
        if (returnOrderRequest!!.returnReasons!!.isNotEmpty()) {
            setReasonSpinnerData(returnOrderRequest.returnReasons)
        }
    }

    private fun requestReturnOrder(intent: Intent) {
        val listener = ReturnOrderRequestCallback(this)
        SweetAlertBox().showProgressDialog(this)
        // Extras are read as is, so a missing key is passed on as null.
        NetworkManager.getReturnOrderRequest(this, intent.getStringExtra(AppConfig.getOrderIdKey()), intent.getStringExtra(AppConfig.getProductIdKey()), ResponseCallback(listener, this))
    }

    val isNetworkConnected: Boolean
        get() {
            val connectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        returnOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_return_order_request)
        val toolbar = returnOrderBinding.divider!!.findViewById<View>(R.id.toolbar) as Toolbar
        title = toolbar.findViewById(R.id.title)
        title!!.setText(resources.getString(R.string.prod_return))
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // This listener is attached before the network check, so it is set even when offline.
        returnOrderBinding.selectDateIcon.setOnClickListener(ReturnOrderRequestClickListener(this))
        // When offline, only the retry dialog is shown and the form data is never requested.
        if (!isNetworkConnected) {
            SweetAlertBox().retryNetWorkCall(this)
        } else {
            val intent = intent
            requestReturnOrder(intent)
        }
    }

}
