/*
 * Shows one seller's products in a two-column grid and lets the user sort them or filter them by
 * category. Every product request sends the path, order, sort, page and limit fields plus the
 * seller id from the intent's "id" extra. makeApiCall does a full load answered by
 * ProductListingCallback, while makeLazyCall, started by GridScrollListener, fetches more pages
 * through ProductPageCallback. Each listener and callback receives this activity, so its public
 * fields act as shared state. onCreate binds the layout before it sets up the toolbar and starts
 * the first load.
 */
package lorvilia.opencart.mobikul.marketplace.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.devdak.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.marketplace.adapter2.SellerCardAdapter
import lorvilia.opencart.mobikul.marketplace.binding.ActivitySellerProductListingBinding
import lorvilia.opencart.mobikul.marketplace.binding.CategoryFilterSingleBinding
import lorvilia.opencart.mobikul.marketplace.binding.FilterCategoryDialogLayoutBinding
import lorvilia.opencart.mobikul.marketplace.detail.ProductSummary
import lorvilia.opencart.mobikul.marketplace.model.productlist.CategoryItem
import lorvilia.opencart.mobikul.marketplace.model.productlist.ProductItem
import lorvilia.opencart.mobikul.marketplace.model.productlist.SortOption
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class SellerProductListing : BaseActivity() {

    /**
     * These start null and are sent unchanged as request parameters by both load calls.
     */
    var path: String? = null
    var order: String? = null
    var sort: String? = null
    /**
     * GridScrollListener sets this before it asks for a page and does nothing while it is true;
     * nothing in this class sets it back to false.
     */
    var loading = false
    /**
     * GridScrollListener pages only while currentItems is below totalItems; with 10 of 25 loaded,
     * showing grid position 9 asks for page 2.
     */
    var currentItems: Int = 0
    var totalItems: Int = 0
    var mAdapter: SellerCardAdapter? = null
    var categories: ArrayList<CategoryItem>? = null
    private lateinit var mBinding: ActivitySellerProductListingBinding
    var prevCategories: ArrayList<CategoryItem>? = null
    var sorts: ArrayList<SortOption>? = null
    var prevCheckbox: CheckBox? = null
    /**
     * page and limit are sent as strings, such as "2" and "10".
     */
    var page = 1
    private var limit = 10
    /**
     * Holds each filter dialog that has been opened; makeApiCall dismisses them all before
     * reloading, but they are never removed from the set.
     */
    val set = HashSet<Dialog>()

    /**
     * Sends the same request as makeApiCall, but ProductPageCallback handles the reply and any
     * open filter dialogs stay up.
     */
    fun makeLazyCall() {
        SweetAlertBox.getInstance().showProgressDialog(this)
        ProductApi.INSTANCE.getSellerProducts(this, path, order, page.toString(), limit.toString(), sort, intent.getStringExtra("id"), ResponseCallback(ProductPageCallback(this), this))
    }

    fun makeApiCall() {
        if (set.size != 0)
            set.forEach { it.dismiss() }
        SweetAlertBox.getInstance().showProgressDialog(this)
        ProductApi.INSTANCE.getSellerProducts(this, path, order, page.toString(), limit.toString(), sort, intent.getStringExtra("id"), ResponseCallback(ProductListingCallback(this), this))
    }

    /**
     * The !! makes a null path throw before any request is made.
     */
    fun makeCategoryApiCall(path: String?) {
        ProductApi.INSTANCE.getSellerProductCategories(this, path!!, intent.getStringExtra("id"), CategoryListCallback(this))
    }

    private fun setToolbar() {
        // The toolbar and its title are both looked up inside the bound toolbar layout.
        setSupportActionBar(mBinding.toolbar!!.findViewById<View>(R.id.toolbar) as Toolbar)
        (mBinding.toolbar!!.findViewById<View>(R.id.title) as TextView).text = getString(R.string.latest_product_label)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Builds a new adapter that replaces the previous one; a null quantity, available or position
     * makes !! throw, and the whole conversion stops.
     */
    fun setProductData(products: ArrayList<ProductItem>) {
        val productList = ArrayList<ProductSummary>()
        products.forEach {
            productList.add(ProductSummary(it.productId, it.thumb, it.name, it.price, it.quantity!!, it.available!!, it.position!!, it.formattedPrice))
        }
        mAdapter = SellerCardAdapter(this, productList)
        mBinding.recyclerview.adapter = mAdapter
        mBinding.recyclerview.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerview.addOnScrollListener(GridScrollListener(this))
    }

    /**
     * Each SortOption becomes a centred row followed by a 1px divider. The click listener gets the
     * option, this activity, the dialog and the container. Unlike filter dialogs, this one is not
     * tracked in set.
     */
    fun showSortDialog() {
        val dialog = Dialog(this)
        val view = LinearLayout(this)
        view.orientation = LinearLayout.VERTICAL
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //setting view
        dialog.setContentView(view)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        sorts?.forEach {
            val tv = TextView(this)
            tv.text = it.name
            tv.textSize = 16f
            tv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.text_color))
            tv.textAlignment = View.TEXT_ALIGNMENT_CENTER
            tv.setPadding(10, 10, 10, 15)
            tv.setOnClickListener(SortOptionClickListener(it, this, dialog, view))
            val divider = View(this)
            divider.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            divider.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.light_gray_color1))
            view.addView(tv)
            view.addView(divider)
        }
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the views below and setToolbar use it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_product_listing)
        mBinding.filterView.setCompoundDrawablesWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_filter), null, null, null)
        mBinding.sortView.setCompoundDrawablesRelativeWithIntrinsicBounds(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.ic_sort), null, null, null)
        mBinding.sortView.setOnClickListener(ProductsClickListener(this))
        mBinding.filterView.setOnClickListener(RefreshClickListener(this))
        setToolbar()
        makeApiCall()
    }

    /** The toolbar shows the cart, whose badge the add-to-cart answers update. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        setupOptionsMenu(menu)
        // Hides these items from the menu built by setupOptionsMenu; returning true lets the menu
        // show.
        menu.findItem(R.id.action_bell).isVisible = false
        menu.findItem(R.id.search).isVisible = false
        menu.findItem(R.id.action_settings).isVisible = false
        return true
    }

    /**
     * The dialog fills the screen and is kept in set so that a later makeApiCall can close it.
     */
    fun showFilterDialog(list: ArrayList<CategoryItem>?) {
        val dialog = Dialog(this)
        val view = LinearLayout(this)
        set.add(dialog)
        view.orientation = LinearLayout.VERTICAL
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dViewBinding = FilterCategoryDialogLayoutBinding.inflate(LayoutInflater.from(this))
        dViewBinding.container.addView(view)
        dialog.setContentView(dViewBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dViewBinding.clearButton.setOnClickListener(ClearFilterClickListener(this))
        dViewBinding.applyButton.setOnClickListener(ApplyFilterClickListener(this))
        list?.forEach {
            val binding = CategoryFilterSingleBinding.inflate(LayoutInflater.from(this))
            // INVISIBLE, unlike GONE, keeps the icon's space in the row; a null hasChildren makes
            // !! throw.
            if (!it.hasChildren!!) {
                binding.filterIcon.visibility = View.INVISIBLE
            }
            // A box starts checked only when prevCheckbox is set and the sort field equals this
            // category's value.
            if (prevCheckbox != null) {
                if (sort != null && sort == it.value)
                    binding.filterCheckBox.isChecked = true
            }
            binding.filterCheckBox.text = it.name
            binding.filterCheckBox.setOnClickListener(CategoryClickListener(binding, it, this, view))
            binding.filterIcon.setOnClickListener(CategoryToggleClickListener(it, this, view))
            view.addView(binding.root)
        }
        dialog.show()
    }
}
