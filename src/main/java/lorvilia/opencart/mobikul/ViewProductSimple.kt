/*
 * Shows a product page. onCreate asks the store for the product named by the extra "idOfProduct";
 * bindViews, which other classes reach through the companion, then fills the images, seller,
 * pincode check, review link and option rows, and records the product as recently viewed. Each
 * option row is built by its type, and its date, time, date-time, file and text fields are
 * registered with ProductActions.addInput under the option's index. The companion holds the
 * product's JSON and the open review dialog for every instance, and gives Java callers static
 * access to private members. The file option goes through the storage permission, a document
 * picker and onActivityResult.
 */
package lorvilia.opencart.mobikul

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.google.gson.Gson
import app.resources.ColorResources
import lorvilia.opencart.mobikul.alert.ImageLoader
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.databinding.ProductPageBinding
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.helper.UiUtils
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import lorvilia.opencart.mobikul.navigation.ProductActions
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.roomdatabase.AppDataBaseController
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar

/**
 * The product page (extras "idOfProduct" and "nameOfProduct"): images, prices, stock, the options
 * to choose (drop-down, radio, checkbox, swatch, text, date, time, file), delivery check by pincode,
 * seller, description and features, reviews, add to cart and wishlist. Opening it records the
 * product as recently viewed.
 */
class ViewProductSimple : BaseActivity() {
    private var binding: ProductPageBinding? = null
    var productDetail: ProductDetail? = null
    var productActions: ProductActions? = null
    /** The product's images, each with its thumb and popup URL. */
    var images: JSONArray? = null
    /** The checked checkbox values, by their tag "option index/value id". */
    val checkList = HashMap<String, String>()
    var selectedIndex = 0
    var selectedOption = ""
    private var hour = 0
    private var minute = 0
    var selectedHour = 0
    var selectedMinute = 0
    /** Set by a time picker's OK, so that only a confirmed time is written. */
    var isTimeSet = false
    /** Set by a date and time picker's OK, so that only a confirmed date and time are written. */
    var isPickerConfirmed = false
    /** Set by a date picker's OK, so that only a confirmed date is written. */
    var isDateFieldActive = false
    /**
     * The review's stars as setRating writes them; it stays empty until that is called.
     */
    private var rating = ""
    /** The file option waiting for the file the customer picks. */
    private var fileOption: EditText? = null

    /** The hour and minute a time picker opens at. */
    fun getHour(): Int = hour

    fun setHour(hour: Int) {
        this.hour = hour
    }

    fun getMinute(): Int = minute

    fun setMinute(minute: Int) {
        this.minute = minute
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareActivity()
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_view_simple_product)
        val toolbar = binding!!.toolbar as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.findViewById<TextView>(ResourceIds.title).text = intent.getStringExtra("nameOfProduct")
        productActions = ProductActions(this)
        binding!!.setProductData(productActions)
        // bindViews dismisses this dialog as its first step.
        SweetAlertBox.getInstance().showProgressDialog(this)
        // A missing "idOfProduct" sends an empty id rather than null.
        NetworkManager.getProductDetail(this, intent.getStringExtra("idOfProduct") ?: "", UiUtils.getScreenWidthText(),
                ResponseCallback(ProductDetailCallback(this), this))
    }

    /** The toolbar's cart, with the count of the products in the cart on it. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cart_menu, menu)
        cartItem = menu.findItem(ResourceIds.action_cart)
        // The badge shows the count saved under AppConfig.cartItemsKey in the session preferences;
        // the cart icon must be a LayerDrawable for this cast.
        BadgeHelper.setBadgeCount(this, cartItem!!.icon as LayerDrawable, SessionManager.getStringPreference(this, AppConfig.cartItemsKey))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        if (item.itemId == ResourceIds.action_cart) {
            startActivity(Intent(this, Cart::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Shows the product the store sent and records it as recently viewed. */
    private fun bindViews(detail: ProductDetail) {
        SweetAlertBox.dismissDialog()
        val binding = binding!!
        // productJson comes from Gson, so its keys are ProductDetail's serialized names; it sits
        // in the companion, so binding another product page replaces it for every instance.
        productJson = JSONObject(Gson().toJson(detail))
        // A product without "images" gets an empty array and so a pager with no pages; images is
        // set here, before the adapter below reads it.
        images = productJson!!.optJSONArray("images") ?: JSONArray()
        binding.setProductDetail(detail)
        binding.bannerPager.adapter = ImagePagerAdapter()
        // Clears the message of a pincode check made on an earlier binding.
        binding.pincodeMessage.text = ""
        binding.btnCheckPinCode.setOnClickListener(PincodeClickListener(this, detail))
        // The seller block shows only when the product has a non-empty sellerId.
        binding.sellerDetails.visibility = if (detail.sellerId.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.sellerName.text = detail.sellerName
        binding.sellerDetails.setOnClickListener(SellerClickListener(this, detail))
        binding.addYourReviewTxt.setOnClickListener { showReviewDialog(detail) }
        binding.addToCartLL.setOnClickListener { productActions!!.addToCart(it, detail) }
        // With no gdprContent the terms link keeps the visibility the layout gives it.
        if (!detail.gdprContent.isNullOrEmpty()) {
            binding.reviewTv.visibility = View.VISIBLE
            binding.reviewTv.setOnClickListener(TermsClickListener(this))
        }
        showOptions(detail)
        productActions!!.showSimilarProducts(detail, binding.relatedProductLl)
        // The flag after the prices is true when the product has at least one option.
        AppDataBaseController.addRecentProduct(this, detail.productId, detail.name, detail.thumb, detail.price, detail.special,
                detail.formattedSpecial, !detail.options.isNullOrEmpty(), false)
    }

    /** One row per option of the product, of the kind its type asks for. */
    private fun showOptions(detail: ProductDetail) {
        val container = binding!!.customOptionLL
        // Emptied first, so binding again does not stack a second set of option rows.
        container.removeAllViews()
        binding!!.customOptionLLOuter.visibility = if (detail.options.isNullOrEmpty()) View.GONE else View.VISIBLE
        for ((index, option) in (detail.options ?: emptyList()).withIndex()) {
            val label = TextView(this)
            // A required option is marked with a star, e.g. "Size *".
            label.text = if (option.isRequired) "${option.name} *" else option.name
            container.addView(label)
            when (option.type) {
                "select" -> {
                    val entries = ArrayList<SpinnerOption>()
                    // Position 0 is a placeholder with an empty value, so the value at spinner
                    // position p is option.values[p - 1]; a value named "Red" with prefix "+" and
                    // price "5" reads "Red (+5)".
                    entries.add(SpinnerOption("", getString(R.string.please_select)))
                    option.values.forEach { entries.add(SpinnerOption(it.productOptionValueId, "${it.name} (${it.pricePrefix}${it.price})")) }
                    val spinner = Spinner(this)
                    spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, entries)
                    spinner.onItemSelectedListener = OptionSelectedListener(this, entries, index)
                    container.addView(spinner)
                }
                "radio" -> {
                    val group = RadioGroup(this)
                    for ((position, value) in option.values.withIndex()) {
                        val button = RadioButton(this)
                        // A generated id for each button, so the group can check one of them and
                        // report it; the tag keeps the button's position in option.values as text.
                        button.id = View.generateViewId()
                        button.tag = position.toString()
                        button.text = "${value.name} (${value.pricePrefix}${value.price})"
                        group.addView(button)
                    }
                    group.setOnCheckedChangeListener(RadioOptionListener(this, index))
                    container.addView(group)
                }
                "checkbox" -> for (value in option.values) {
                    val box = CheckBox(this)
                    // The tag joins the option's index and the value's id, e.g. option 2 and value
                    // 41 give "2/41", the key form checkList uses.
                    box.tag = "$index/${value.productOptionValueId}"
                    box.text = "${value.name} (${value.pricePrefix}${value.price})"
                    box.setOnCheckedChangeListener(CheckboxListener(this))
                    container.addView(box)
                }
                "image" -> {
                    val row = LinearLayout(this)
                    val swatches = HashMap<Int, ImageView>()
                    for ((position, value) in option.values.withIndex()) {
                        val swatch = ImageView(this)
                        swatch.setTag(ResourceIds.productImage, position)
                        swatch.contentDescription = value.name
                        swatch.setPadding(6, 6, 6, 6)
                        swatch.layoutParams = LinearLayout.LayoutParams(120, 120)
                        ImageLoader.loadImage(swatch, value.image)
                        swatches[position] = swatch
                        row.addView(swatch)
                    }
                    // Listeners are set after the loop so each one gets the row's full map of
                    // swatches, the transparent and accent-colour drawables, and the option's
                    // index.
                    swatches.values.forEach {
                        it.setOnClickListener(SwatchClickListener(this, swatches, ColorDrawable(Color.TRANSPARENT),
                                ColorDrawable(getColorCompat(ColorResources.accent_color)), index))
                    }
                    container.addView(row)
                }
                "date" -> {
                    val field = optionField(option.value, getString(StringRes.select_date))
                    // The same calendar goes to the click listener and to DatePickedListener,
                    // which also gets the field to write into.
                    val calendar = Calendar.getInstance()
                    field.setOnClickListener(DatePickerClickListener(this, calendar, DatePickedListener(this, calendar, field)))
                    container.addView(field)
                    // The clear button is tagged with the field's id, which clearButton turns into
                    // an Int.
                    container.addView(clearButton(field.id.toString(), ClearDateClickListener(this)))
                    productActions!!.addInput(index, field)
                }
                "time" -> {
                    val field = optionField(option.value, getString(StringRes.select_time))
                    field.setOnClickListener(TimeFieldClickListener(this, field))
                    container.addView(field)
                    container.addView(clearButton(field.id.toString(), ClearTimeClickListener(this)))
                    productActions!!.addInput(index, field)
                }
                "datetime" -> {
                    // A value "A B" gives date "A" and time "B"; with no space the time starts
                    // empty, and a null value gives one empty part, so both fields start empty.
                    val parts = (option.value ?: "").split(" ")
                    val date = optionField(parts[0], getString(StringRes.select_date))
                    val time = optionField(if (parts.size > 1) parts[1] else "", getString(StringRes.select_time))
                    val calendar = Calendar.getInstance()
                    date.setOnClickListener(DateTimePickerClickListener(this, calendar, DateSetListener(this, calendar, date, time)))
                    time.setOnClickListener(TimeFieldClickListener(this, time))
                    container.addView(date)
                    container.addView(time)
                    // The pair tag "dateId/timeId" contains a slash, so clearButton keeps it as a
                    // String.
                    container.addView(clearButton("${date.id}/${time.id}", SelectDateClickListener(this)))
                    productActions!!.addInput(index, date, time)
                }
                "file" -> {
                    val field = optionField(option.value, getString(R.string.choose_file))
                    // A tap makes this field the target of the picked file; the next line sets it
                    // at build time too, so before any tap the last file option built is the
                    // target.
                    field.setOnClickListener { fileOption = field; StoragePermissionListener(this).onClick(it) }
                    fileOption = field
                    container.addView(field)
                    productActions!!.addInput(index, field)
                }
                else -> {
                    val field = EditText(this)
                    field.setText(option.value)
                    // Any type not matched above gets a plain text field; "textarea" gets
                    // multi-line input at least three lines high.
                    if (option.type == "textarea") {
                        field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        field.minLines = 3
                    }
                    container.addView(field)
                    productActions!!.addInput(index, field)
                }
            }
        }
    }

    /** A field that opens its picker when tapped, showing the placeholder until a value is chosen. */
    private fun optionField(value: String?, placeholder: String): EditText {
        val field = EditText(this)
        field.id = View.generateViewId()
        // Not focusable, so a tap goes to the click listener with no keyboard; the hint shows
        // while the text is empty.
        field.isFocusable = false
        field.hint = placeholder
        field.setText(value)
        return field
    }

    private fun clearButton(tag: String, listener: View.OnClickListener): Button {
        val button = Button(this)
        button.text = getString(StringRes.clear)
        // A single id such as "57" becomes the Int 57, while a pair such as "57/58" stays a
        // String.
        button.tag = if (tag.contains("/")) tag else tag.toInt()
        button.setOnClickListener(listener)
        return button
    }

    private fun getColorCompat(color: Int): Int = androidx.core.content.ContextCompat.getColor(this, color)

    /** The customer writes a review: a name, the text and stars; the store keeps it. */
    private fun showReviewDialog(detail: ProductDetail) {
        val dialog = Dialog(this)
        dialog.setContentView(LayoutIds.custom_review_dialog)
        val ratingBar = dialog.findViewById<RatingBar>(ResourceIds.ratingBar)
        // RatingChangeListener gets this activity; rating is what the submit below sends.
        ratingBar.onRatingBarChangeListener = RatingChangeListener(this)
        dialog.findViewById<View>(ResourceIds.cancel).setOnClickListener(DismissOnClickListener.INSTANCE)
        dialog.findViewById<View>(ResourceIds.submit).setOnClickListener {
            SweetAlertBox.getInstance().showProgressDialog(this)
            // The name and text are read at the moment of submit; rating is sent as it stands,
            // empty if setRating never ran.
            NetworkManager.writeReview(this, detail.productId, dialog.findViewById<EditText>(ResourceIds.name).text.toString(),
                    dialog.findViewById<EditText>(ResourceIds.desc).text.toString(), rating, ResponseCallback(ProductCallback(this), this))
        }
        // Kept in the companion, where code outside this method can reach the open dialog; a later
        // dialog replaces it.
        Companion.dialog = dialog
        dialog.show()
    }

    /** Storage may be read now: the customer picks the file for the file option. */
    fun onStoragePermissionGranted() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        startActivityForResult(intent, FILE_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request 1 with a first result of 0, which is PackageManager.PERMISSION_GRANTED; an empty
        // result array, as from a cancelled request, does nothing.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == 0) {
            onStoragePermissionGranted()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's own request, finished with OK and a URI, counts; the URI is written as
        // text into the waiting file option, and with no file option nothing happens.
        if (requestCode == FILE_REQUEST && resultCode == RESULT_OK && data?.data != null) {
            fileOption?.setText(data.data.toString())
        }
    }

    /** The product's images, one page each; a tap opens them full screen. */
    private inner class ImagePagerAdapter : PagerAdapter() {
        /**
         * bindViews sets images before this adapter is attached, so images!! finds a value.
         */
        override fun getCount(): Int = images!!.length()

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(this@ViewProductSimple)
            image.setTag(ResourceIds.productImage, position)
            // The pages here load each image's "thumb" URL.
            ImageLoader.loadImage(image, images!!.getJSONObject(position).getString("thumb"))
            // A tap hands this page's ImageView to ImageZoomClickListener.
            image.setOnClickListener(ImageZoomClickListener(this@ViewProductSimple, image))
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        /**
         * The request code of the file picker, matched in onActivityResult.
         */
        private const val FILE_REQUEST = 1002

        /** The open review dialog. */
        var dialog: Dialog? = null

        /** The product shown, as the store sent it. */
        var productJson: JSONObject? = null

        @JvmStatic
        fun getMimeType(url: String): String? =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))

        @JvmStatic
        fun getProductBinding(activity: ViewProductSimple): ProductPageBinding? = activity.binding

        @JvmStatic
        fun getProductActions(activity: ViewProductSimple): ProductActions? = activity.productActions

        @JvmStatic
        fun getProductDetail(activity: ViewProductSimple): ProductDetail? = activity.productDetail

        @JvmStatic
        fun setProductDetail(activity: ViewProductSimple, detail: ProductDetail?) {
            activity.productDetail = detail
        }

        @JvmStatic
        fun bindViews(activity: ViewProductSimple, detail: ProductDetail?) {
            // A null detail throws here.
            activity.bindViews(detail!!)
        }

        @JvmStatic
        fun setRating(activity: ViewProductSimple, rating: String) {
            activity.rating = rating
        }
    }
}
