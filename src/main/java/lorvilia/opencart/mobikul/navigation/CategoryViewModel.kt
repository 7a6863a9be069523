/*
 * Routes the taps of a product list screen to dialogs, other screens and store requests, and keeps
 * the list's sort and filter choices. One of the bind overloads, for a category, a manufacturer or
 * a search answer, fills sorts, and the category one also fills the filter groups. The sort and
 * shop-by dialogs are built from these lists. They write the choice back into the activity's
 * filters or filterIds and then call loadFirstPage. The wishlist and cart requests show a progress
 * dialog that both the answer and the failure path dismiss.
 */
package lorvilia.opencart.mobikul.navigation

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.ProductItem
import lorvilia.opencart.mobikul.ProductListAdapter
import lorvilia.opencart.mobikul.StringArrayCallback
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.adapter.ManufacturerSortAdapter
import lorvilia.opencart.mobikul.adapter.ProductCategorySortAdapter
import lorvilia.opencart.mobikul.adapter.ProductSearchSortAdapter
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.databinding.CategoryFilterBinding
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.manufactureInfoModel.Manufacture
import lorvilia.opencart.mobikul.model.productCategory.FilterGroup
import lorvilia.opencart.mobikul.model.productCategory.ProductCategory
import lorvilia.opencart.mobikul.model.productCategory.Sort
import lorvilia.opencart.mobikul.model.productSearch.ProductSearch
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the clicks of the product list (shop by, sort by, grid or list, and each card's
 * product, wishlist and cart buttons) and keeps the sorts and filters of the list shown.
 */
class CategoryViewModel(private val activity: CategoryActivity) {
    /**
     * Sort entries for the sort dialog, replaced by each bind; empty until one is called.
     */
    private var sorts = ArrayList<Sort>()
    /**
     * Filter groups for the shop-by dialog; only the category bind sets them, and an empty list
     * makes onClickShopBy show a toast instead of the dialog.
     */
    private var filterGroups = ArrayList<FilterGroup>()

    fun bind(productCategory: ProductCategory) {
        sorts = ArrayList(productCategory.categoryData.sorts)
        // A category answer without filters gives an empty list rather than null.
        filterGroups = productCategory.filters ?: ArrayList()
    }

    fun bind(manufacture: Manufacture) {
        sorts = manufacture.manufacturers.sorts
        // A manufacturer's list also takes the manufacturer's name as the screen title.
        activity.title = manufacture.manufacturers.name
    }

    fun bind(productSearch: ProductSearch) {
        sorts = productSearch.sorts
    }

    /** Shows the sort menu; a choice reloads the list from its first page. */
    fun onClickSortBy(view: View) {
        val dialog = BottomSheetDialog(activity)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        // Each choice made in a sort adapter arrives here: the selection replaces activity.filters
        // and the list reloads from page one.
        val callback = StringArrayCallback { selection ->
            activity.filters = selection
            activity.loadFirstPage()
        }
        // A non-empty search query wins over a manufacturer id, which wins over a plain category;
        // each adapter gets the same sorts, callback, dialog and current filters.
        list.adapter = when {
            activity.searchQuery != "" -> ProductSearchSortAdapter(activity, sorts, callback, dialog, activity.filters)
            activity.manufacturerId != null -> ManufacturerSortAdapter(activity, sorts, callback, dialog, activity.filters)
            else -> ProductCategorySortAdapter(activity, sorts, callback, dialog, activity.filters)
        }
        dialog.setContentView(list)
        dialog.show()
    }

    /** Shows the category's filters ("shop by"); applying them reloads the list from its first page. */
    fun onClickShopBy(view: View) {
        if (filterGroups.isEmpty()) {
            Toast.makeText(activity, activity.getString(StringRes.filter_options_are_not_available), Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = Dialog(activity)
        val binding = CategoryFilterBinding.inflate(LayoutInflater.from(activity))
        val boxes = ArrayList<CheckBox>()
        // One heading per group, then one checkbox per filter under it; boxes collects every
        // checkbox in that order for the buttons below.
        for (group in filterGroups) {
            val title = TextView(activity)
            title.text = group.name
            binding.filterContainer.addView(title)
            for (filter in group.filter) {
                val box = CheckBox(activity)
                box.text = filter.name
                // The tag holds the filter id so the apply button can read it back from the box.
                box.tag = filter.filter_id
                // Filters already applied start checked, so reopening the dialog shows the current
                // choice.
                box.isChecked = activity.filterIds.contains(filter.filter_id)
                binding.filterContainer.addView(box)
                boxes.add(box)
            }
        }
        binding.cancel.setOnClickListener { dialog.dismiss() }
        // Close only unchecks the boxes; filterIds stays as it was until apply is tapped.
        binding.close.setOnClickListener { boxes.forEach { it.isChecked = false } }
        binding.apply.setOnClickListener {
            // Clearing first makes the checked boxes the whole new set, so an id whose box was
            // unchecked is dropped.
            activity.filterIds.clear()
            boxes.filter { it.isChecked }.forEach { activity.filterIds.add(it.tag as String) }
            dialog.dismiss()
            // The list is reloaded after the dialog is dismissed, starting again from page one
            // with the new ids.
            activity.loadFirstPage()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /** Switches the list between a grid of two columns and a list, and keeps the choice. */
    fun onClickViewSwitcher(view: View) {
        // The stored flag defaults to false, which means list; the tap flips it, so the first tap
        // with nothing stored turns on the grid.
        val grid = !activity.sharedPreferences.getBoolean("isGridView", false)
        activity.sharedPreferences.edit().putBoolean("isGridView", grid).apply()
        // sortOrder carries the GRID or LIST mode that ProductListAdapter is given below.
        activity.sortOrder = if (grid) CategoryActivity.GRID else CategoryActivity.LIST
        activity.layoutManager = if (grid) GridLayoutManager(activity, 2) else LinearLayoutManager(activity)
        // The icon shows the other mode: the list icon while the grid is shown, the block icon
        // while the list is.
        activity.viewToggleIcon.setImageDrawable(AppCompatResources.getDrawable(activity, if (grid) DrawableIds.ic_list_view else DrawableIds.ic_block_view))
        activity.productsRecyclerView.layoutManager = activity.layoutManager
        // With no adapter yet only the layout manager changes; an existing adapter is rebuilt with
        // its items so the cards use the new mode.
        if (activity.adapter != null) {
            activity.adapter = ProductListAdapter(activity, activity.adapter.items, activity.sortOrder)
            activity.productsRecyclerView.adapter = activity.adapter
        }
    }

    /**
     * onAddToCartClick also comes here for products that have options.
     */
    fun onProductClick(view: View, product: ProductItem) {
        val intent = Intent(activity, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", product.productId)
        intent.putExtra("nameOfProduct", product.name)
        activity.startActivity(intent)
    }

    /** Adds the product to the customer's wishlist, or takes it off; guests are asked to log in. */
    fun onWishlistClick(view: View, product: ProductItem) {
        // Guests get a warning popup and no request is sent.
        if (!SessionManager.isLoggedIn(activity)) {
            SweetAlertBox().showWarningWishlistPopUp(activity, "", activity.getString(StringRes.guest_wishlist_msg))
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(activity)
        NetworkManager.addToWishlist(activity, product.productId, ResponseCallback(object : Callback<AddtoWishlist> {
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                SweetAlertBox.dismissDialog()
                // A null body ends the call after the dialog is dismissed; otherwise the store's
                // message is shown whatever the outcome.
                val body = response.body() ?: return
                MakeToast().shortToast(activity, body.message)
                // Only error 0 changes state: status true means the product is now in the
                // wishlist, false or null means it is out, and the heart icon follows.
                if (body.error == 0) {
                    product.isWishlisted = body.status == true
                    (view as ImageView).setImageDrawable(AppCompatResources.getDrawable(activity,
                            if (product.isWishlisted) DrawableIds.wishlist_selected else DrawableIds.wishlishv3_product_page))
                }
            }

            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {
                // A failed call only closes the progress dialog; the product and its icon stay
                // unchanged.
                SweetAlertBox.dismissDialog()
            }
        }, activity))
    }

    /** Adds one of the product to the cart; a product with options opens its page to choose them. */
    fun onAddToCartClick(view: View, product: ProductItem) {
        if (product.hasOption()) {
            onProductClick(view, product)
            return
        }
        // When keepInOfflineCart returns true, the product is left to it and no request goes out.
        if (activity.keepInOfflineCart(product.productId)) {
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(activity)
        // The product list always adds a quantity of one.
        NetworkManager.addToCart(activity, product.productId, "1", ResponseCallback(object : Callback<AddToCartModel> {
            override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                SweetAlertBox.dismissDialog()
                val body = response.body() ?: return
                MakeToast().shortToast(activity, body.message)
                if (body.error == 0) {
                    // The cart count is taken from the answer's total, and only when error is 0.
                    SessionManager.setCartCount(activity as Context, body.total)
                }
            }

            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
                SweetAlertBox.dismissDialog()
            }
        }, activity))
    }
}
