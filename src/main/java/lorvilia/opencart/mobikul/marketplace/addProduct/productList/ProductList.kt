/*
 * Shows a RecyclerView of products that are loaded page by page through ProductApi. onCreate
 * either offers a network retry or requests the first page (pageNumber 1, pageLimit 10) with a
 * progress dialog. setProduct appends each page to one shared list. ProductListScrollListener
 * reads totalItems, productTotal and loading, raises pageNumber and calls fetchMoreData for the
 * next page. The listener also keeps its position toast in the toast field.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.productList

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.devdak.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productListModel.Product
import lorvilia.opencart.mobikul.marketplace.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.marketplace.binding.ActivityProductListBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class ProductList : BaseActivity() {

    /**
     * Holds the number of products in productList and is set by setProduct. The scroll listener
     * compares the last visible index with totalItems - 1.
     */
    var totalItems = 0
    /**
     * Set true by the scroll listener before it calls fetchMoreData. While it is true, no further
     * page is requested and fetchMoreData shows no progress dialog.
     */
    var loading: Boolean = false
    var toast: Toast? = null
    private var adapter: ProductListAdapter? = null
    lateinit var binding: ActivityProductListBinding
    /**
     * This page index starts at 1 and is raised by one before each page request that scrolling
     * starts.
     */
    var pageNumber = 1
    var pageLimit = 10
    /**
     * Paging stops once totalItems reaches this value. With the starting values, a first page of
     * 10 gives totalItems 10, which is not below 10, so no second page is asked for unless
     * productTotal is raised.
     */
    var productTotal = 10
    /**
     * The adapter is built over this same list, so items appended later show up after
     * notifyDataSetChanged.
     */
    private val productList = ArrayList<Product>()
    private val scrollListener = ProductListScrollListener(this)

    private fun setToolbar() {
        val toolbar = binding.toolbarLayout!!.findViewById<View>(R.id.toolbar) as Toolbar
        (binding.toolbarLayout!!.findViewById<View>(R.id.title) as TextView).setText(R.string.product_list)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * An empty page adds nothing but still refreshes the list. The first call creates the adapter
     * and the vertical layout manager, and later calls only notify.
     */
    fun setProduct(product: List<Product>) {
        if (product.size > 0)
            for (j in product.indices) {
                productList.add(product[j])
            }
        totalItems = productList.size
        if (adapter == null) {
            adapter = ProductListAdapter(this, productList)
            binding.productList.adapter = adapter
            binding.productList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * This sends the current pageNumber with ProductListCallback. When the scroll listener calls
     * it, loading is already true, so the inline request bar is shown instead of the dialog.
     */
    fun fetchMoreData() {
        val productListCallback = ProductListCallback(this)
        ProductApi.INSTANCE.getProductList(this@ProductList, pageNumber, pageLimit, ResponseCallback(productListCallback, this))
        if (!loading) {
            SweetAlertBox().showProgressDialog(this@ProductList)
        }
    }

    /**
     * The first load always shows the dialog and uses ProductListRefreshCallback rather than
     * ProductListCallback.
     */
    private fun makeApiCall() {
        val productListRefreshCallback = ProductListRefreshCallback(this)
        SweetAlertBox.getInstance().showProgressDialog(this@ProductList)
        ProductApi.INSTANCE.getProductList(this@ProductList, pageNumber, pageLimit,ResponseCallback(productListRefreshCallback,this))
    }

    // Returns true when there is no usable network connection.
    fun isInterNetAvailable(): Boolean {
        val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork == null || !activeNetwork.isConnected || !activeNetwork.isAvailable
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("ProductListResult", "=======>" + requestCode + "=======>" + resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityProductListBinding>(this, R.layout.activity_product_list)
        binding.productList.addOnScrollListener(scrollListener)
        setToolbar()
        // The inline request bar stays hidden until the scroll listener shows it for a next page.
        binding.listcategoryRequestBar.visibility = View.GONE
        // isInterNetAvailable returns true when offline, so this branch offers a retry and the
        // else branch is the online path.
        if (isInterNetAvailable()) {
            SweetAlertBox.getInstance().retryNetWorkCall(this)
        } else {
            makeApiCall()
        }
    }

    /**
     * Returning true without inflating anything leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return true
    }
}
