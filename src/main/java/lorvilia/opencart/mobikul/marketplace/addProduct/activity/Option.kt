/*
 * Edits a product's options as a set of inflated forms, one per option, in three kinds: text,
 * choice and date/time. On creation it resets the shared state and requests the product's option
 * data; setProductOptionLayout then builds a form and a Title row for each returned option. The
 * add menu item's title doubles as the screen's mode: when it reads the add string, the Title list
 * is shown; otherwise an option form is open in optionContainer. Each form is found again through
 * the view tags written when it was built. The three form sets live in the companion object and
 * are exposed through getters.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.devdak.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.actions.OptionHandler
import lorvilia.opencart.mobikul.marketplace.adapter.OptionValueDialog
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionFilterModel.OptionValue
import lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.ProductOption
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker
import lorvilia.opencart.mobikul.marketplace.binding.ActivityOptionBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionCheckboxBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionsDialogBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductTextOptionBinding
import lorvilia.opencart.mobikul.marketplace.binding.DateTimeOptionBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * The screen has two views: the recycler listing Title rows, and optionContainer holding option
 * forms. The methods below switch between them by toggling visibility and the add menu item
 * together.
 */
@Suppress("NAME_SHADOWING")
class Option : BaseActivity() {
    /**
     * Bound in onCreate, so every method that touches views must run after it.
     */
    private lateinit var optionBinding: ActivityOptionBinding
    /**
     * Null until onPrepareOptionsMenu stores the inflated menu; every menu update uses safe calls,
     * so none of them do anything before that.
     */
    private var menu: Menu? = null
    /**
     * Rows shown by the recycler; each Title's prodOptionId is the key that links it to its form
     * in one of the sets.
     */
    private var titleList: ArrayList<Title>? = null
    /**
     * Source of the "newN" keys for options with no server product option id; each key takes the
     * current value and then increments it, so the first three keys are "new0", "new1" and "new2".
     */
    private var count: Int = 0
    /**
     * Stays null unless CategoryCountChecker supplies a non-empty id in makeApiCall.
     */
    private var productId: String? = null

    companion object {
        /**
         * Set by addOption and showOption and cleared when the add action opens the dialog;
         * decides whether confirming rebuilds the list.
         */
        private var hasChanges: Boolean = false
        /**
         * Being in the companion object, these sets are shared by every Option instance and
         * outlive the activity until the next onCreate replaces them.
         */
        private var checkboxBindings: HashSet<AddProductOptionCheckboxBinding>? = null
        private var dateTimeBindings: HashSet<DateTimeOptionBinding>? = null
        private var textBindings: HashSet<AddProductTextOptionBinding>? = null
        /**
         * The key sent with addProductOption, also readable through getOptionsKey.
         */
        private var optionsKey = "options"

        fun getOptionsKey() = optionsKey

    }

    @SuppressLint("WrongConstant")
    fun setupRecyclerView() {
        optionBinding.recyclerview.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        val recyclerAdapter = OptionValueDialog(this, titleList!!)
        optionBinding.recyclerview.adapter = recyclerAdapter
    }


    private fun makeApiCall() {
        // productId is overwritten only when the checker returns a non-empty id; otherwise the
        // request goes out with the current value.
        if (CategoryCountChecker.getProductId(this) != "")
            productId = CategoryCountChecker.getProductId(this)
        val callback = OptionCallback(this)
        // The progress dialog is shown before the request so it covers the whole call;
        // OptionCallback receives the result through ResponseCallback.
        SweetAlertBox.getInstance().showProgressDialog(this)
        ProductApi.INSTANCE.addProductOption(this, optionsKey, productId, ResponseCallback(callback, this))
    }

    private fun setToolbar() {

        // Both views come from the included toolbar layout; the casts fail if the layout lacks
        // these ids.
        val toolbar = optionBinding.toolbarLayout!!.findViewById(R.id.toolbar) as androidx.appcompat.widget.Toolbar
        val titleTV = optionBinding.toolbarLayout!!.findViewById(R.id.title) as TextView
        titleTV.setText(R.string.option)
        setSupportActionBar(toolbar)

        with(supportActionBar) {
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeButtonEnabled(true)
        }
    }

    private fun showOptionDialog() {
        // Full-screen search dialog: typing hands control to OptionSearchTextWatcher, and the
        // empty initial query fills the list before the user types.
        val dialog = Dialog(this)
        val optionDialog = AddProductOptionsDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(optionDialog.root)
        dialog.window?.setLayout(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT)
        optionDialog.addOption.addTextChangedListener(OptionSearchTextWatcher(this, optionDialog, dialog))
        val optionRecyclerview = optionDialog.optionRecyclerview
        getOption("", optionRecyclerview, dialog)
        // Cancelling undoes the switch that onOptionsItemSelected made before opening the dialog,
        // so the Title list shows again.
        dialog.setOnCancelListener {
            optionBinding.optionContainer.visibility = View.GONE
            optionBinding.recyclerview.visibility = View.VISIBLE
        }
        dialog.show()
    }

    /**
     * Position 0 is add and position 1 is subtract: "1" selects 0 and "0" selects 1. Any other
     * value leaves the spinner at its default position.
     */
    private fun addPointsSpinner(spinner: Spinner, value: String = "1") {
        val values = ArrayList<String>()
        values.add(getString(R.string.add))
        values.add(getString(R.string.subtract))
        val adapter = ArrayAdapter<String>(
            this, android.R.layout.simple_expandable_list_item_1, values
        )
        spinner.adapter = adapter
        spinner.onItemSelectedListener = SignSelectedListener(spinner)

        if (value == "0")
            spinner.setSelection(1)
        if (value == "1")
            spinner.setSelection(0)
    }

    /**
     * Lists the option value names and preselects the one whose optionValueId equals value. With
     * ids 5, 7 and 9 and a value of "7", index becomes 1. No match, or a null list, keeps index 0.
     * If several entries share the id, the last one wins because every entry is visited. A null
     * name throws.
     */
    private fun addOptionValueSpinner(spinner: Spinner, list: List<OptionValue>?, value: String = "") {
        var index: Int = 0
        val values = ArrayList<String>()
        list?.mapIndexed { _index, it ->
            values.add(it.name!!)
            if (value == it.optionValueId)
                index = _index
        }
        val adapter = ArrayAdapter<String>(
            this, android.R.layout.simple_expandable_list_item_1, values
        )
        spinner.adapter = adapter
        spinner.onItemSelectedListener = OptionValueSelectedListener(spinner, list)

        spinner.setSelection(index)
    }

    /**
     * Shared by the dialog's first load and by the search watcher; results go to
     * OptionFilterCallback with the dialog and list it must fill.
     */
    fun getOption(value: String, recyclerView: RecyclerView, dialog: Dialog) {
        ProductApi.INSTANCE.filterOptions(
            this, value,
            OptionFilterCallback(this, dialog, recyclerView)
        )
    }

    /**
     * Used for "file" options: the same form as a plain text option, with the text field hidden.
     * Like the other builders it stores the option id, title, type and key as tags, and showOption
     * and removeFromSet later match on these tags.
     */
    private fun addTextLayout(id: String?, title: String, type: String, value: String) {
        val textBinding = AddProductTextOptionBinding.inflate(LayoutInflater.from(this))
        textBinding.optionId.tag = id
        textBinding.rootLayout.tag = title
        textBinding.root.tag = type
        textBinding.root.setTag(R.string.tag_new_option, value)
        textBinding.text.visibility = View.GONE
        textBindings?.add(textBinding)
        addRequiredSpinner(textBinding.requiredSpinner)
        // Inserting at index 0 puts the newest form at the top of the container.
        optionBinding.optionContainer.addView(textBinding.root, 0)
    }

    /**
     * New choice forms start every spinner at its default: required yes, no option value
     * preselected, substock yes, and add for price, points and weight.
     */
    private fun addCheckBoxOptionLayout(id: String?, list: List<OptionValue>?, title: String, type: String, value: String) {
        val checkboxBinding = AddProductOptionCheckboxBinding.inflate(LayoutInflater.from(this))
        checkboxBinding.optionId.tag = id
        checkboxBinding.mainLinear.tag = title
        checkboxBinding.root.tag = type
        checkboxBinding.root.setTag(R.string.tag_new_option, value)
        checkboxBindings?.add(checkboxBinding)
        addRequiredSpinner(checkboxBinding.requiredSpinner)
        addOptionValueSpinner(checkboxBinding.optionSpinner, list)
        addSubstockSpinner(checkboxBinding.substockSpinner)
        addPriceSpinner(checkboxBinding.priceSpinner)
        addPointsSpinner(checkboxBinding.pointSpinner)
        addWeightSpinner(checkboxBinding.weightSpinner)
        optionBinding.optionContainer.addView(checkboxBinding.root, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addDateLayout(id: String?, type: OptionType, title: String, optionType: String, value: String) {
        val dateTimeBinding = DateTimeOptionBinding.inflate(LayoutInflater.from(this))
        dateTimeBinding.optionIdLabel.tag = id
        dateTimeBinding.rootLayout.tag = title
        dateTimeBinding.root.tag = optionType
        dateTimeBinding.root.setTag(R.string.tag_new_option, value)
        dateTimeBindings?.add(dateTimeBinding)
        dateTimeBinding.date.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.calender), null)
        dateTimeBinding.time.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.calender), null)
        addRequiredSpinner(dateTimeBinding.requiredSpinner)
        // The touch listeners take the whole binding so they can write the picked value into its
        // fields.
        dateTimeBinding.date.setOnTouchListener(DateTouchListener(this, dateTimeBinding))
        dateTimeBinding.time.setOnTouchListener(TimeTouchListener(this, dateTimeBinding))

        if (type != OptionType.DATE_TIME)
            (if (type == OptionType.DATE) dateTimeBinding.time else dateTimeBinding.date).visibility = View.GONE


        optionBinding.optionContainer.addView(dateTimeBinding.root, 0)
    }

    /**
     * Position 0 is yes and position 1 is no, mapped from "1" and "0" as in addPointsSpinner.
     */
    private fun addRequiredSpinner(spinner: Spinner, value: String = "1") {
        //yes no option
        val values = ArrayList<String>()
        values.add(getString(R.string.yes))
        values.add(getString(R.string.no))
        val adapter = ArrayAdapter<String>(
            this, android.R.layout.simple_expandable_list_item_1, values
        )
        spinner.adapter = adapter
        spinner.onItemSelectedListener = StatusSpinnerListener(spinner)
        if (value == "0")
            spinner.setSelection(1)
        if (value == "1")
            spinner.setSelection(0)
    }

    /**
     * Same yes/no mapping as the required spinner, with its own listener.
     */
    private fun addSubstockSpinner(spinner: Spinner, value: String = "1") {

        //yes no option
        val values = ArrayList<String>()
        values.add(getString(R.string.yes))
        values.add(getString(R.string.no))
        val adapter = ArrayAdapter<String>(
            this, android.R.layout.simple_expandable_list_item_1, values
        )
        spinner.adapter = adapter
        spinner.onItemSelectedListener = VisibilitySpinnerListener(spinner)

        if (value == "0")
            spinner.setSelection(1)
        if (value == "1")
            spinner.setSelection(0)
    }

    /**
     * Same add/subtract mapping as addPointsSpinner; the spinner builders differ only in their
     * listener class.
     */
    private fun addWeightSpinner(spinner: Spinner, value: String = "1") {
        val values = ArrayList<String>()
        values.add(getString(R.string.add))
        values.add(getString(R.string.subtract))
        val adapter = ArrayAdapter<String>(
            this, android.R.layout.simple_expandable_list_item_1, values
        )
        spinner.adapter = adapter
        spinner.onItemSelectedListener = PlusMinusSpinnerListener(spinner)

        if (value == "0")
            spinner.setSelection(1)
        if (value == "1")
            spinner.setSelection(0)
    }

    private fun addPriceSpinner(spinner: Spinner, value: String = "1") {
        val values = ArrayList<String>()
        values.add(getString(R.string.add))
        values.add(getString(R.string.subtract))
        val adapter = ArrayAdapter<String>(
            this, android.R.layout.simple_expandable_list_item_1, values
        )
        spinner.adapter = adapter
        spinner.onItemSelectedListener = SignSpinnerListener(spinner)

        if (value == "0")
            spinner.setSelection(1)
        if (value == "1")
            spinner.setSelection(0)
    }

    /**
     * Used by addOption for "text" and "textarea"; the text field stays visible, unlike in
     * addTextLayout.
     */
    private fun addPlainTextLayout(id: String?, title: String, type: String, value: String) {
        val textBinding = AddProductTextOptionBinding.inflate(LayoutInflater.from(this))
        textBinding.optionId.tag = id
        textBinding.rootLayout.tag = title
        textBinding.root.tag = type
        textBinding.root.setTag(R.string.tag_new_option, value)
        textBindings?.add(textBinding)
        addRequiredSpinner(textBinding.requiredSpinner)
        optionBinding.optionContainer.addView(textBinding.root, 0)
    }

    /**
     * Unlike the addOption builders, the forms built for loaded options are put into a set but not
     * into the container; showOption attaches them when the row is opened. A null required becomes
     * "0", so loaded text options default to no.
     */
    private fun addTextOptionLayout(option: ProductOption, value: String) {
        val textBinding = AddProductTextOptionBinding.inflate(LayoutInflater.from(this))
        if (option.type == "file")
            textBinding.text.visibility = View.GONE
        textBinding.optionId.tag = option.optionId
        textBinding.root.tag = option.type
        textBinding.root.setTag(R.string.tag_new_option, value)
        textBinding.requiredSpinner.tag = option.required
        addRequiredSpinner(textBinding.requiredSpinner, option.required?.toString() ?: "0")
        textBinding.text.setText(option.optionValue)

        textBinding.rootLayout.tag = option.name
        textBindings?.add(textBinding)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addDateLayoutOption(option: ProductOption, id: String, type: OptionType, optionType: String, value: String) {

        val dateTimeBinding = DateTimeOptionBinding.inflate(LayoutInflater.from(this))
        dateTimeBinding.optionIdLabel.tag = option.optionId

        dateTimeBinding.root.tag = option.type
        dateTimeBinding.root.setTag(R.string.tag_new_option, value)

        dateTimeBinding.rootLayout.tag = option.name
        // Newline characters are stripped before the value is split or shown, so a value stored
        // across two lines becomes one.
        option.optionValue = if (option.optionValue?.contains("\n") == true)
            option.optionValue?.replace("\n", "")
        else
            option.optionValue

        // optionType picks the field: "time" fills the time field, "datetime" splits the value and
        // every other type fills the date field.
        if (optionType == "time") {
            dateTimeBinding.time.setText(option.optionValue)
        } else if (optionType == "datetime") {
            // stored value holds the date and the time separated by a space
            if ((option.optionValue?.length ?: 0) > 2) {
                // The stored value is split at the first space: the date is everything before it
                // and the time everything after it. A value with no space is taken as the date
                // and leaves the time empty.
                dateTimeBinding.date.setText(option.optionValue?.substringBefore(" "))
                dateTimeBinding.time.setText(option.optionValue?.substringAfter(" ", ""))
            }
        } else {
            dateTimeBinding.date.setText(option.optionValue)
        }

        dateTimeBinding.date.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(this, R.drawable.calender), null
        )
        dateTimeBinding.time.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(this, R.drawable.calender), null
        )
        // A null required becomes "1" here, so loaded date and time options default to yes.
        addRequiredSpinner(dateTimeBinding.requiredSpinner, option.required?.toString() ?: "1")
        dateTimeBinding.date.setOnTouchListener(OptionDateTouchListener(this, dateTimeBinding))
        dateTimeBinding.time.setOnTouchListener(TimeFieldTouchListener(this, dateTimeBinding))

        // Same visibility rule as addDateLayout.
        if (type != OptionType.DATE_TIME)
            (if (type == OptionType.DATE) dateTimeBinding.time else dateTimeBinding.date).visibility = View.GONE

        // This overwrites the root tag set above; both calls from setProductOptionLayout pass
        // it.type for both arguments, so the tag keeps the same value.
        dateTimeBinding.root.tag = optionType
        dateTimeBinding.requiredSpinner.tag = option.required
        dateTimeBindings?.add(dateTimeBinding)
    }

    /**
     * Unlike the other builders, the key is stored under the R.string.option tag. showOption
     * checks that tag first, so loaded choice forms are matched by it. The first value's prefixes
     * and ids are also kept as spinner tags.
     */
    private fun addOptionSet(option: ProductOption, list: ArrayList<OptionValue>, value: String) {
        val checkboxBinding = AddProductOptionCheckboxBinding.inflate(LayoutInflater.from(this))
        checkboxBinding.optionId.tag = option.optionId
        checkboxBinding.mainLinear.tag = option.name
        checkboxBinding.root.tag = option.type
        checkboxBinding.root.setTag(R.string.option, value)
        checkboxBinding.requiredSpinner.tag = option.required
        // Only the first product option value is read into the form. An empty
        // productOptionValue list leaves these fields unset.
        checkboxBinding.weightSpinner.tag = option.productOptionValue?.firstOrNull()?.weightPrefix
        checkboxBinding.pointSpinner.tag = option.productOptionValue?.firstOrNull()?.pointsPrefix
        checkboxBinding.priceSpinner.tag = option.productOptionValue?.firstOrNull()?.pricePrefix
        checkboxBinding.optionSpinner.tag = option.productOptionValue?.firstOrNull()?.optionValueId
        checkboxBinding.substockSpinner.tag = option.productOptionValue?.firstOrNull()?.subtract
        checkboxBinding.weightInput.setText(option.productOptionValue?.firstOrNull()?.weight)
        checkboxBinding.quantityInput.setText(option.productOptionValue?.firstOrNull()?.quantity)
        checkboxBinding.priceInput.setText(option.productOptionValue?.firstOrNull()?.price)
        checkboxBinding.pointsInput.setText(option.productOptionValue?.firstOrNull()?.points)

        addRequiredSpinner(checkboxBinding.requiredSpinner, option.required?.toString() ?: "0")
        addOptionValueSpinner(
            checkboxBinding.optionSpinner, list, option.productOptionValue?.firstOrNull()?.optionValueId?.toString() ?: ""
        )
        // These four spinners take their starting choice from the option's own prefix and
        // subtract values, which are also kept as tags on the spinners.
        addSubstockSpinner(checkboxBinding.substockSpinner, option.productOptionValue?.firstOrNull()?.subtract?.toString() ?: "0")
        addPriceSpinner(checkboxBinding.priceSpinner, prefixValue(option.productOptionValue?.firstOrNull()?.pricePrefix))
        addPointsSpinner(checkboxBinding.pointSpinner, prefixValue(option.productOptionValue?.firstOrNull()?.pointsPrefix))
        addWeightSpinner(checkboxBinding.weightSpinner, prefixValue(option.productOptionValue?.firstOrNull()?.weightPrefix))
        checkboxBindings?.add(checkboxBinding)
    }

    /**
     * Maps a stored prefix to a spinner value: "-" gives "0" (subtract, position 1); anything
     * else, null included, gives "1" (add, position 0).
     */
    private fun prefixValue(prefix: Any?): String = if (prefix?.toString() == "-") "0" else "1"

    /**
     * Removes the first form of the given type whose option-id tag equals idTag. It returns right
     * after the remove, so the loop never continues over the changed HashSet, which would throw
     * ConcurrentModificationException. Any other type leaves the sets untouched.
     */
    private fun removeFromSet(type_: String, idTag: String) {
        when (type_) {
            "textarea", "text" ->
                run {
                    for (item in textBindings!!) {
                        if (item.optionId.tag == idTag) {
                            textBindings?.remove(item)
                            return
                        }
                    }
                }
            "select", "radio", "checkbox" -> {
                for (item in checkboxBindings!!) {
                    if (item.optionId.tag == idTag) {
                        checkboxBindings?.remove(item)
                        return
                    }
                }
            }
            "date", "time", "datetime" -> {
                for (item in dateTimeBindings!!) {
                    if (item.optionIdLabel.tag == idTag) {
                        dateTimeBindings?.remove(item)
                        return
                    }
                }
            }
        }
    }

    /**
     * Builds the forms and Title rows for a loaded product. Each option gets its server
     * productOptionId as key, or "newN" when that id is blank. Options with a null type are
     * skipped.
     */
    fun setProductOptionLayout(
        productOptions: List<ProductOption>,
        optionList: MutableList<lorvilia.opencart.mobikul.marketplace.addProduct.model.optionModel.OptionValue>
    ) {
        // Clearing first keeps rows from a previous load from being listed twice.
        titleList?.clear()
        productOptions.forEach {
            when (it.type) {
                null -> return@forEach
                "textarea", "file", "text" -> {
                    val value = if (it.productOptionId.isNullOrBlank()) "new${count++}" else it.productOptionId.toString()
                    titleList?.add(Title(it.name!!, it.optionId!!, it.type!!, value))
                    addTextOptionLayout(it, value)
                }
                "select", "radio", "checkbox" -> {
                    // A choice option needs a matching entry in optionList or it is skipped; the
                    // matched entry is removed after use, so a second option with the same
                    // optionId finds none.
                    val value = optionList.find { optional -> optional.optionId == it.optionId } ?: return@forEach
                    val productOptionT = if (it.productOptionId.isNullOrBlank()) "new${count++}" else it.productOptionId.toString()
                    titleList?.add(Title(it.name!!, it.optionId!!, it.type!!, productOptionT))
                    val list = ArrayList<OptionValue>()
                    // Converts the option model's values into the filter model's OptionValue,
                    // which the spinner builders take.
                    value.optionValues!!.forEach {
                        val optionValue = OptionValue()
                        optionValue.optionValueId = it.optionValueId
                        optionValue.name = it.name
                        optionValue.image = it.image
                        list.add(optionValue)
                    }
                    optionList.remove(value)
                    addOptionSet(it, list, productOptionT)
                }
                "date", "time" -> {
                    val productOptionT = if (it.productOptionId.isNullOrBlank()) "new${count++}" else it.productOptionId.toString()
                    titleList?.add(Title(it.name!!, it.optionId!!, it.type!!, productOptionT))
                    val time = if (it.type == "date") OptionType.DATE else OptionType.TIME
                    addDateLayoutOption(it, it.type!!, time, it.type!!, productOptionT)
                }
                "datetime" -> {
                    println(" Date Time ==== ${it.name!!}")
                    val productOptionT = if (it.productOptionId.isNullOrBlank()) "new${count++}" else it.productOptionId.toString()
                    titleList?.add(Title(it.name!!, it.optionId!!, it.type!!, productOptionT))
                    addDateLayoutOption(it, it.type!!, OptionType.DATE_TIME, it.type!!, productOptionT)
                }

            }
        }
    }

    /**
     * Called with the option picked in the dialog. It marks changes, adds a Title with a fresh
     * "newN" key and switches the menu to its edit state, with the check icon and the
     * R.string.option title. A null id throws at id!!.
     */
    fun addOption(type: String, id: String?, list: List<OptionValue>?, title: String) {
        hasChanges = true
        val value = "new${count++}"
        titleList?.add(Title(title, id!!, type, value))
        menu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.add_product_check)
        menu?.findItem(R.id.add)?.title = getString(R.string.option)
        // "text" and "textarea" have an empty branch and fall through to addPlainTextLayout below;
        // every other branch returns.
        when (type) {

            "textarea", "text" -> {
            }

            "select", "radio", "checkbox" -> return addCheckBoxOptionLayout(id, list, title, type, value)
            "date" -> return addDateLayout(id, OptionType.DATE, title, type, value)
            "file" -> return addTextLayout(id, title, type, value)
            "time" -> return addDateLayout(id, OptionType.TIME, title, type, value)
            "datetime" -> return addDateLayout(id, OptionType.DATE_TIME, title, type, value)
            else -> return

        }
        return addPlainTextLayout(id, title, type, value)
    }

    /**
     * The form is removed first, using the Title's type and option id; pos must be a valid index
     * into titleList.
     */
    fun removeItem(model: Title, pos: Int) {
        removeFromSet(model.type, model.id)
        titleList?.removeAt(pos)
    }

    /**
     * Opens the form behind a Title row: it switches to the container and the edit menu state,
     * then attaches the first form in the type's set whose key matches prodOptionId.
     */
    fun showOption(model: Title, pos: Int) {
        hasChanges = true
        menu?.findItem(R.id.add)?.title = getString(R.string.option)
        optionBinding.recyclerview.visibility = View.GONE
        optionBinding.optionContainer.visibility = View.VISIBLE
        menu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.add_product_check)

        when (model.type) {
            "textarea", "file", "text" -> {
                for (item in textBindings!!) {
                    // A form keyed under R.string.option (a loaded choice form) is compared on
                    // that tag; otherwise it falls back to the tag_new_option key.
                    with(item.root.getTag(R.string.option)) {
                        if (this == null) {
                            if (item.root.getTag(R.string.tag_new_option).equals(model.prodOptionId)) {
                                // A view can have only one parent, so the form must not still be
                                // attached; onBackPressed and the confirm path of
                                // onOptionsItemSelected detach forms with removeAllViews.
                                optionBinding.optionContainer.addView(item.root)
                                return
                            }
                        } else {
                            if (this == model.prodOptionId) {
                                optionBinding.optionContainer.addView(item.root)
                                return
                            }
                        }
                    }
                }
            }

            "select", "radio", "checkbox" -> {
                for (item in checkboxBindings!!) {
                    with(item.root.getTag(R.string.option)) {
                        if (this == null) {
                            if (item.root.getTag(R.string.tag_new_option).equals(model.prodOptionId)) {
                                optionBinding.optionContainer.addView(item.root)
                                return
                            }
                        } else {
                            if (this == model.prodOptionId) {
                                optionBinding.optionContainer.addView(item.root)
                                return
                            }
                        }
                    }
                }
            }

            "date", "time", "datetime" -> {
                for (item in dateTimeBindings!!) {
                    with(item.root.getTag(R.string.option)) {
                        if (this == null) {
                            if (item.root.getTag(R.string.tag_new_option).equals(model.prodOptionId)) {
                                optionBinding.optionContainer.addView(item.root)
                                return
                            }
                        } else {
                            if (this == model.prodOptionId) {
                                optionBinding.optionContainer.addView(item.root)
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * These return the live companion sets, not copies, so callers see and can change the forms'
     * current contents.
     */
    fun getCheckboxSet() = checkboxBindings
    fun getTextSet() = textBindings
    fun getTimeSet() = dateTimeBindings

    override fun onBackPressed() {

        // Any title other than the add string means a form is open, so back closes it and restores
        // the list instead of leaving. While menu is null the comparison is also unequal, so this
        // branch runs.
        if (menu?.findItem(R.id.add)?.title != getString(R.string.add)) {
            optionBinding.optionContainer.visibility = View.GONE
            optionBinding.optionContainer.removeAllViews()
            optionBinding.recyclerview.visibility = View.VISIBLE
            menu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_add)
            menu?.findItem(R.id.add)?.title = getString(R.string.add)


        } else
            super.onBackPressed()


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the handler is attached and before setToolbar reads its
        // views.
        optionBinding = DataBindingUtil.setContentView(this, R.layout.activity_option)
        optionBinding.setHandler(OptionHandler(this))
        // Fresh sets replace any left in the companion by an earlier instance. They and titleList
        // must exist before makeApiCall, because the builders add to them through safe calls that
        // would silently do nothing on null.
        checkboxBindings = HashSet()
        dateTimeBindings = HashSet()
        textBindings = HashSet()
        titleList = ArrayList()
        setToolbar()
        makeApiCall()
    }

    /**
     * No inflation here; onPrepareOptionsMenu builds the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selection returns true, including items with no branch here.
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.add -> {
                // In add mode the dialog opens over an emptied change flag; otherwise this is the
                // confirm action, which restores add mode and rebuilds the list only if something
                // changed.
                if (menu?.findItem(R.id.add)?.title == getString(R.string.add)) {
                    hasChanges = false
                    optionBinding.optionContainer.visibility = View.VISIBLE
                    optionBinding.recyclerview.visibility = View.GONE
                    showOptionDialog()
                } else {
                    menu?.findItem(R.id.add)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_add)
                    menu?.findItem(R.id.add)?.title = getString(R.string.add)
                    if (hasChanges) {
                        optionBinding.optionContainer.visibility = View.GONE
                        optionBinding.optionContainer.removeAllViews()
                        optionBinding.recyclerview.visibility = View.VISIBLE
                        setupRecyclerView()
                    }
                }

            }
        }
        return true
    }

    /**
     * Clearing and reinflating each time the menu is prepared replaces the items, so any title or
     * icon set at runtime gives way to the resource's. It also re-points the menu field at the
     * fresh menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.clear()
        menuInflater.inflate(R.menu.add_prouduct_menu, menu)
        this.menu = menu
        return true
    }


    /**
     * Chooses which of the date and time fields a date/time form keeps visible.
     */
    enum class OptionType {
        TIME, DATE_TIME, DATE
    }

    /**
     * One recycler row. id is the option id, type the option type string and prodOptionId the
     * server product option id or a "newN" key; showOption and removeFromSet use these to find the
     * row's form.
     */
    data class Title(val title: String, val id: String, val type: String, val prodOptionId: String)
}
