package lorvilia.opencart.mobikul.navigation

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.lorvilia.arcore.activities.ArActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.ViewPagerExampleActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.Review_List
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.category.SimilarProduct
import lorvilia.opencart.mobikul.category.ZoomItem
import lorvilia.opencart.mobikul.checkout.ProductDescriptionSheet
import lorvilia.opencart.mobikul.checkout.ProductFeaturesSheet
import lorvilia.opencart.mobikul.databinding.SimilarProductsBinding
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import org.json.JSONArray
import org.json.JSONObject

/**
 * What the product page does: keeps the options chosen and the quantity, checks the required
 * options before the product goes to the cart, and opens the product's sheets, reviews and
 * neighbours.
 */
class ProductActions(private val activity: ViewProductSimple) {
    private val presenter = SimilarProductsPresenter(activity)
    /** The value chosen for each option, by the option's place in the product's list. */
    private val chosen = HashMap<Int, String>()
    /** The checked checkbox values, as "option index/value id". */
    private val checked = HashSet<String>()
    /** The fields of the options that the customer types or picks: text, textarea, date, time, file. */
    private val inputs = HashMap<Int, Array<out EditText>>()
    private var quantity = 0

    fun updateOption(index: Int, value: String) {
        chosen[index] = value
    }

    /** A radio button or swatch chosen: position is the value's place in the option's list. */
    fun setProductOption(index: Int, position: Int) {
        chosen[index] = activity.productDetail!!.options[index].values[position].productOptionValueId
    }

    fun setCheckedOptions(checkList: HashMap<String, String>) {
        checked.addAll(checkList.keys)
    }

    fun clearCheckList(option: String) {
        checked.remove(option)
    }

    fun addInput(index: Int, vararg fields: EditText) {
        inputs[index] = fields
    }

    /** The values chosen, by product option id; a checkbox option's are a list. */
    fun chosenOptions(detail: ProductDetail): Map<String, Any> {
        val options = LinkedHashMap<String, Any>()
        for ((index, option) in (detail.options ?: emptyList()).withIndex()) {
            val values = checked.filter { it.startsWith("$index/") }.map { it.substringAfter("/") }
            val typed = inputs[index]?.map { it.text.toString().trim() }?.filter { it.isNotEmpty() }?.joinToString(" ")
            when {
                option.type == "checkbox" -> if (values.isNotEmpty()) options[option.productOptionId] = values
                inputs.containsKey(index) -> if (!typed.isNullOrEmpty()) options[option.productOptionId] = typed
                !chosen[index].isNullOrEmpty() -> options[option.productOptionId] = chosen[index]!!
            }
        }
        return options
    }

    /** The names of the required options that have no value yet. */
    fun missingOptions(detail: ProductDetail): List<String> {
        val options = chosenOptions(detail)
        return (detail.options ?: emptyList()).filter { it.isRequired && !options.containsKey(it.productOptionId) }.map { it.name }
    }

    private fun quantity(detail: ProductDetail): Int {
        if (quantity == 0) {
            quantity = detail.minimum?.toIntOrNull() ?: 1
        }
        return quantity
    }

    fun onMinusClick(view: View, detail: ProductDetail) {
        val least = detail.minimum?.toIntOrNull() ?: 1
        quantity = maxOf(least, quantity(detail) - 1)
        showQuantity()
    }

    fun onPlusClick(view: View, detail: ProductDetail) {
        quantity = quantity(detail) + 1
        showQuantity()
    }

    private fun showQuantity() {
        ViewProductSimple.getProductBinding(activity)!!.productInfoBinding.productTitle.text = quantity.toString()
    }

    /**
     * Sends the product with its options to the cart, once every required option has a value;
     * with openCart, the cart opens once the store has the product.
     */
    fun addToCart(view: View, detail: ProductDetail, openCart: Boolean = false) {
        val required = ViewProductSimple.getProductBinding(activity)!!.requiredFieldTV
        val missing = missingOptions(detail)
        if (missing.isNotEmpty()) {
            required.text = activity.getString(R.string.required_field) + ": " + missing.joinToString(", ")
            required.visibility = View.VISIBLE
            Toast.makeText(activity, required.text, Toast.LENGTH_SHORT).show()
            return
        }
        required.visibility = View.GONE
        if (activity.keepInOfflineCart(detail.productId)) {
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(activity)
        NetworkManager.addToCart(activity, detail.productId, quantity(detail).toString(),
                ResponseCallback(AddToCartCallback(presenter, openCart), activity), Gson().toJson(chosenOptions(detail)))
    }

    /** Adds to the cart and goes on to it. */
    fun buyNow(view: View, detail: ProductDetail) {
        addToCart(view, detail, true)
    }

    /** Adds to the customer's wishlist or takes off; guests are asked to log in. */
    fun addToWishlist(view: View, detail: ProductDetail) {
        if (!SessionManager.isLoggedIn(activity)) {
            SweetAlertBox().showWarningWishlistPopUp(activity, "", activity.getString(StringRes.guest_wishlist_msg))
            return
        }
        SweetAlertBox.getInstance().showProgressDialog(activity)
        NetworkManager.addToWishlist(activity, detail.productId, ResponseCallback(WishlistCallback(presenter, view), activity))
    }

    /** Keeps the product in the list of products to compare. */
    fun addToCompare(view: View, detail: ProductDetail) {
        val compared = SessionManager.getStoredSet(activity) ?: HashSet()
        compared.add(detail.productId)
        SessionManager.saveStoredSet(activity, compared)
        Toast.makeText(activity, activity.getString(R.string.added_to_compare), Toast.LENGTH_SHORT).show()
    }

    /** Shows the product's 3D model in the room. */
    fun openArView(detail: ProductDetail) {
        val intent = Intent(activity, ArActivity::class.java)
        intent.putExtra("modelUrl", detail.arModel)
        activity.startActivity(intent)
    }

    fun showPreviousProduct(view: View, detail: ProductDetail) {
        detail.productPrev?.firstOrNull()?.let { open(it.product_id, it.name) }
    }

    fun showNextProduct(view: View, detail: ProductDetail) {
        detail.productNext?.firstOrNull()?.let { open(it.product_id, it.name) }
    }

    private fun open(productId: String, name: String) {
        val intent = Intent(activity, ViewProductSimple::class.java)
        intent.putExtra("idOfProduct", productId)
        intent.putExtra("nameOfProduct", name)
        activity.startActivity(intent)
    }

    fun share(view: View, detail: ProductDetail) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, detail.name + " " + detail.price)
        activity.startActivity(Intent.createChooser(intent, activity.getString(StringRes.share)))
    }

    fun showDescription(view: View, detail: ProductDetail) {
        val sheet = ProductDescriptionSheet()
        sheet.setProductDetail(detail)
        sheet.show(activity.supportFragmentManager, "description")
    }

    fun showFeatures(view: View, detail: ProductDetail) {
        val sheet = ProductFeaturesSheet()
        sheet.setProductDetail(detail)
        sheet.show(activity.supportFragmentManager, "features")
    }

    fun showReviews(detail: ProductDetail) {
        val intent = Intent(activity, Review_List::class.java)
        intent.putExtra("id", detail.productId)
        intent.putExtra("title", detail.name)
        activity.startActivity(intent)
    }

    /** One card per product related to this one. */
    fun showSimilarProducts(detail: ProductDetail, container: LinearLayout) {
        container.removeAllViews()
        for (product in detail.relatedProducts ?: ArrayList()) {
            val card = SimilarProductsBinding.inflate(LayoutInflater.from(activity), container, true)
            card.setProductModel(SimilarProduct(product))
            card.setPresenter(presenter)
            card.executePendingBindings()
        }
    }

    /** Shows the tapped image full screen. */
    fun onItemClick(item: ZoomItem?) {
        if (item == null) {
            return
        }
        val image = JSONObject().put("thumb", item.thumbnailUrl).put("popup", item.thumbnailUrl)
        val intent = Intent(activity, ViewPagerExampleActivity::class.java)
        intent.putExtra("productName", item.title)
        intent.putExtra("productImageArr", JSONArray().put(image).toString())
        activity.startActivity(intent)
    }
}
