/*
 * Drives the links step of the add-product form. It loads the category list, opens search dialogs
 * for downloads, filters and related products, and submits the chosen categories, filters, related
 * products, downloads and manufacturer. All three dialogs use the same options layout, with only
 * title and hint changed, and each hands its text changes to a different watcher class along with
 * this helper. submit and the collectors cast or take the context as a Links activity and read its
 * selection sets. A submit with no category selected shows feedback instead of sending, and
 * otherwise the result goes to DefaultResultCallback.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.app.Dialog
import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.devdak.android.R
import org.json.JSONArray
import retrofit2.Retrofit
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.binding.AddProductFormBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionsDialogBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.NetworkInterface
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * Handles product links (categories, filters, downloads, related products).
 */
class ProductLinksHelper(
    val context: Context,
    private val linksBinding: AddProductFormBinding
) {
    /**
     * Fetched only when a submit fails validation, then used for the vibration.
     */
    private var vibrator: Vibrator? = null

    /**
     * Loads the category list.
     */
    fun loadCategories() {
        // A missing client or interface ends the load silently, with no message or callback.
        val retrofit: Retrofit = ApiClient.getClient(context) ?: return
        val networkInterface = retrofit.create(NetworkInterface::class.java) ?: return
        val call = networkInterface.categoryFilter("0")
        // The result is handled by CategoryLoadCallback, which receives this helper. If the call
        // is null, nothing is sent.
        call?.enqueue(CategoryLoadCallback(this))
    }

    /**
     * Shows the downloads search dialog.
     */
    fun showDownloadsDialog() {
        // Each call builds a new dialog and binding, so repeated calls open independent dialogs.
        val downloadDialog = Dialog(context)
        val addProductOptionsDialogBinding = AddProductOptionsDialogBinding.inflate(LayoutInflater.from(context))
        downloadDialog.setContentView(addProductOptionsDialogBinding.root)
        addProductOptionsDialogBinding.title.text = context.getString(R.string.downloads)
        addProductOptionsDialogBinding.addOption.hint = context.getString(R.string.downloads)
        downloadDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        
        // Text typed in the search field goes to ProductSearchWatcher, which is handed both the
        // dialog and its binding.
        addProductOptionsDialogBinding.addOption.addTextChangedListener(
            ProductSearchWatcher(this, downloadDialog, addProductOptionsDialogBinding)
        )
        downloadDialog.show()
    }

    /**
     * Shows the filter search dialog.
     */
    fun showFilterDialog() {
        val filterDialog = Dialog(context)
        val addProductOptionsDialogBinding = AddProductOptionsDialogBinding.inflate(LayoutInflater.from(context))
        filterDialog.setContentView(addProductOptionsDialogBinding.root)
        addProductOptionsDialogBinding.title.text = context.getString(R.string.filter)
        addProductOptionsDialogBinding.addOption.hint = context.getString(R.string.filter)
        filterDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        
        // Same setup as the downloads dialog, but text changes go to FilterSearchWatcher.
        addProductOptionsDialogBinding.addOption.addTextChangedListener(
            FilterSearchWatcher(this, filterDialog, addProductOptionsDialogBinding)
        )
        filterDialog.show()
    }

    /**
     * Shows related products dialog.
     */
    fun showRelatedProductsDialog() {
        val relatedDialog = Dialog(context)
        val addProductOptionsDialogBinding = AddProductOptionsDialogBinding.inflate(LayoutInflater.from(context))
        relatedDialog.setContentView(addProductOptionsDialogBinding.root)
        addProductOptionsDialogBinding.title.text = context.getString(R.string.related_products)
        addProductOptionsDialogBinding.addOption.hint = context.getString(R.string.related_products)
        relatedDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        
        // Same setup again, with text changes going to RelatedProductSearchWatcher.
        addProductOptionsDialogBinding.addOption.addTextChangedListener(
            RelatedProductSearchWatcher(this, relatedDialog, addProductOptionsDialogBinding)
        )
        relatedDialog.show()
    }

    /**
     * Submits the product links; without a selected category the category block is highlighted instead.
     */
    fun submit() {
        val productResultCallback = DefaultResultCallback(this)
        // The cast means submit requires a Links context. The autocomplete view's text is sent as
        // the manufacturer name and its tag as the id, with an empty id when the tag is null.
        val manufacturerId: String = if ((context as Links).getBinding().manufactureAuto.tag == null)
            ""
        else
            context.getBinding().manufactureAuto.tag.toString()
        
        val categoryJsonArray: JSONArray = collectCategories(context)
        // At least one category is required. With an empty categorySet the array has length 0, so
        // the category block gets the req_tab background, the device vibrates for 200 ms, the
        // block shakes, and no request is made.
        if (categoryJsonArray.length() == 0) {
            linksBinding.llCategory.background = ContextCompat.getDrawable(context, R.drawable.req_tab)
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator?.vibrate(200)
            linksBinding.llCategory.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        } else {
            SweetAlertBox.getInstance().showProgressDialog(context)
            // Categories are collected a second time for the request. Both passes read the same
            // set, so the contents match the array checked above. The "1" argument is a fixed
            // value.
            ProductApi.INSTANCE.setLinkData(
                context,
                Links.getSharedPageName(),
                "1",
                context.getBinding().manufactureAuto.text.toString(),
                manufacturerId,
                collectCategories(context),
                collectFilters(context),
                collectRelatedProducts(context),
                collectDownloads(context),
                ResponseCallback(productResultCallback, context)
            )
        }
    }

    /**
     * Collects the selected categories.
     */
    private fun collectCategories(links: Links): JSONArray {
        val jsonArray = JSONArray()
        val categoryCheckboxSet = links.categorySet

        // A null categorySet throws NullPointerException. Each element is sent as its toString()
        // value, in the set's array order. An empty set gives an empty array, which submit treats
        // as a validation failure.
        val objArr = categoryCheckboxSet!!.toArray()
        val length = objArr.size
        for (i in 0 until length) {
            jsonArray.put(objArr[i].toString())
        }
        return jsonArray
    }

    /**
     * Collects the selected filters.
     */
    private fun collectFilters(links: Links): JSONArray {
        val jsonArray = JSONArray()
        val categoryCheckboxSet = links.filterSet

        // Unlike categories, an empty filter set is accepted and sends an empty array, while a
        // null set still throws.
        val objArr = categoryCheckboxSet!!.toArray()
        val length = objArr.size
        for (i in 0 until length) {
            jsonArray.put(objArr[i].toString())
        }
        return jsonArray
    }

    /**
     * Collects the selected related products.
     */
    private fun collectRelatedProducts(links: Links): JSONArray {
        val jsonArray = JSONArray()
        val categoryCheckboxSet = links.relatedSet

        // An empty related set sends an empty array, while a null set throws NullPointerException.
        val objArr = categoryCheckboxSet!!.toArray()
        val length = objArr.size
        for (i in 0 until length) {
            jsonArray.put(objArr[i].toString())
        }
        return jsonArray
    }

    /**
     * Collects the selected downloads.
     */
    private fun collectDownloads(links: Links): JSONArray {
        val jsonArray = JSONArray()
        val categoryCheckboxSet = links.downloadSet

        // An empty download set sends an empty array, while a null set throws
        // NullPointerException.
        val objArr = categoryCheckboxSet!!.toArray()
        val length = objArr.size
        for (i in 0 until length) {
            jsonArray.put(objArr[i].toString())
        }
        return jsonArray
    }
}
