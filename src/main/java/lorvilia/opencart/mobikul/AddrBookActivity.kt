/*
 * Shows the signed-in customer's address book and lets them add or edit addresses. onCreate checks
 * connectivity, inflates the layout, sets up the toolbar, hides the data container and sends
 * people who are not signed in to LoginActivity. Otherwise it builds a GetAddressCallback and
 * requests the addresses through NetworkManager.getAddress. The add and edit handlers open
 * NewAddressForm for a result. An OK result marks this activity's own result OK and repeats the
 * same request with the same callback. The companion object gives other classes access to the
 * private views, list and adapter of a given instance; those are set only after onCreate reaches
 * them.
 */
package lorvilia.opencart.mobikul

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Callback
import lorvilia.opencart.mobikul.adapter.GetAddressAdapter
import lorvilia.opencart.mobikul.adapterModel.GetAddressAdaperModel
import lorvilia.opencart.mobikul.databinding.ListFragmentBinding
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.getAddressModel.GetAddress
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class AddrBookActivity : BaseActivity() {
    private var spinner: ProgressBar? = null
    /**
     * Holds the outcome of the most recent isOnline() call.
     */
    private var isInternetAvailableAddressBook: Boolean = false
    var configSharedAddrBookActivity: SharedPreferences? = null
    private var Container: LinearLayout? = null
    private var addrBookBinding: ListFragmentBinding? = null
    private var title: TextView? = null
    /**
     * Built in onCreate and reused by onActivityResult. It stays null when onCreate exits early
     * for a missing connection or login.
     */
    private var getAddressCallback: Callback<GetAddress>? = null
    private var addressLayout: RecyclerView? = null
    private var adapter: GetAddressAdapter? = null
    private var list: ArrayList<GetAddressAdaperModel>? = null
    /**
     * Adding and editing both use this one request code, so onActivityResult cannot tell them
     * apart and refreshes the list after either.
     */
    internal var REQUEST_CODE_ADDRESS: Int = 1
    /**
     * Result code reported to the caller when the user leaves with Back.
     */
    private val newAddressReturn: Int = 201

    internal var margin: Int = 0
    internal var defaultAddress: String? = null
    internal lateinit var addrbookdataContainer: LinearLayout
    internal lateinit var layoutParams: LinearLayout.LayoutParams
    /**
     * The View parameter fits a layout click handler; its value is not used.
     */
    fun addNewAddress(v: View) {
        val addNewAddIntent = Intent(this, NewAddressForm::class.java)
        addNewAddIntent.putExtra("activity_title", resources.getString(R.string.add_new_add))
        startActivityForResult(addNewAddIntent, REQUEST_CODE_ADDRESS)
    }

    fun changeAddress(v: View) {
        // The clicked view's tag carries the address id. A missing tag becomes the string "null"
        // through Kotlin's nullable toString.
        val addressId = v.tag.toString()
        val changeAddIntent = Intent(this, NewAddressForm::class.java)
        changeAddIntent.putExtra("addressId", addressId)

        changeAddIntent.putExtra("activity_title", resources.getString(R.string.add_new_add))
        startActivityForResult(changeAddIntent, REQUEST_CODE_ADDRESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from NewAddressForm triggers a refresh; cancelled returns leave the
        // list as it is.
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == Activity.RESULT_OK) {
            // Passes the change on to whoever started this activity.
            setResult(Activity.RESULT_OK)
            NetworkManager.getAddress(this, ResponseCallback(getAddressCallback, this))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(newAddressReturn)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When offline no layout is set; only the dialog appears.
        if (isOnline()) {
            addrBookBinding = DataBindingUtil.setContentView(this, R.layout.activity_addr_book)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // view1 is hidden on Lollipop and later and stays visible on older versions.
                addrBookBinding!!.view1.visibility = View.GONE
            }
            val toolbar = addrBookBinding!!.appBar!!.findViewById<View>(R.id.toolbar) as Toolbar
            setSupportActionBar(toolbar)
            setupToolbar(getToolbar())
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = addrBookBinding?.appBar?.findViewById<View>(R.id.title) as TextView
            title?.text = getString(R.string.addrbook_action_title)
            addressLayout = addrBookBinding?.recyclerView
            Container = addrBookBinding?.layout2!!
            spinner = addrBookBinding?.progressBar!!
            // The data container starts hidden and this class never shows it again.
            Container?.visibility = View.GONE
            // Converts 10 dp to pixels, truncated: density 2.0 gives 20 and density 1.5 gives 15.
            margin = (10 * this.resources.displayMetrics.density).toInt()
            addrbookdataContainer = addrBookBinding?.layout2!!
            // Full width, with the height wrapping the content.
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            addrbookdataContainer.layoutParams = layoutParams
            // The "customerData" preferences file holds the sign-in flag read below.
            configSharedAddrBookActivity = getSharedPreferences("customerData", Context.MODE_PRIVATE)
            // A logged-out user is sent to login instead; addresses load only for a logged-in one.
            if (!configSharedAddrBookActivity!!.getBoolean("isLoggedIn", false)) {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
                return
            }

            // The list is created before the request, so getList returns a non-null list by the
            // time a response arrives.
            list = ArrayList()
            getAddressCallback = GetAddressCallback(this)
            NetworkManager.getAddress(this, ResponseCallback(getAddressCallback, this))
        } else {
            showNoInternetDialog(this)
        }
    }

    override fun onResume() {
        // The cart badge is refreshed every time the activity returns to the foreground, using the
        // "cartItems" count with a default of "0".
        if (getCartItem() != null) {
            val sharedPref = getSharedPreferences(AppConfig.getSharedPreferenceName(), Context.MODE_PRIVATE)
            val item = getCartItem()
            // The cart menu icon must be a LayerDrawable, otherwise this cast throws.
            val icon: LayerDrawable = item!!.icon as LayerDrawable
            BadgeHelper.setBadgeCount(this, icon, sharedPref.getString("cartItems", "0"))
        }
        super.onResume()
    }

    override fun isOnline(): Boolean {
        val connMgr = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        // True only when there is an active network that is both connected and available.
        isInternetAvailableAddressBook = networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable
        return isInternetAvailableAddressBook
    }

    companion object {
        /**
         * These accessors return null until onCreate has assigned the matching field.
         */
        fun getSpinner(activity: AddrBookActivity): ProgressBar? {
            return activity.spinner
        }

        fun setAdapter(activity: AddrBookActivity, adapter: GetAddressAdapter?) {
            activity.adapter = adapter
        }

        fun getAdapter(activity: AddrBookActivity): GetAddressAdapter? {
            return activity.adapter
        }

        fun getList(activity: AddrBookActivity): ArrayList<GetAddressAdaperModel>? {
            return activity.list
        }

        fun getAddrBookBinding(activity: AddrBookActivity): ListFragmentBinding? {
            return activity.addrBookBinding
        }

        fun getAddressLayout(activity: AddrBookActivity): RecyclerView? {
            return activity.addressLayout
        }

        fun getContainer(activity: AddrBookActivity): LinearLayout? {
            return activity.Container
        }
    }
}
