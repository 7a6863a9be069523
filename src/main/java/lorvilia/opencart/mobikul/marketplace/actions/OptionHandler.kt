/*
 * Turns the option rows held by an Option activity (checkbox, text and date/time bindings) into
 * one JSON array and posts it through ProductApi under the options key. saveOptions calls
 * collectOptions, which adds checkbox rows first, then text rows, then date/time rows, skipping
 * any set that is null or empty. submitOptions then shows a progress dialog and sends the array.
 * OptionSubmitCallback handles the response and reads the activity back through getActivity. The
 * activity passed in must be an Option, because collectOptions casts it.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.app.Activity
import android.util.Log
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONObject
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.binding.DateTimeOptionBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductOptionCheckboxBinding
import lorvilia.opencart.mobikul.marketplace.binding.AddProductTextOptionBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * Handles option saving logic (checkbox, text, datetime options).
 */
class OptionHandler(private val activity: Activity) {

    /**
     * Collects all options and submits them.
     */
    fun saveOptions() {
        // The result is not returned here. The request's outcome is handled in
        // OptionSubmitCallback.
        collectOptions()
    }

    private fun collectOptions() {
        // One flat array carries every row whatever its type, and each element records its own
        // "type" value.
        val jsonArray = JSONArray()

        // The cast also smart-casts activity to Option for the rest of the method, and a
        // non-Option activity throws ClassCastException here. Null or empty sets are skipped, so
        // with no rows at all an empty array is still submitted.
        if ((activity as Option).getCheckboxSet() != null && activity.getCheckboxSet()?.size != 0)
            addCheckboxOptions(jsonArray, activity.getCheckboxSet()!!)
        if (activity.getTextSet() != null && activity.getTextSet()?.size != 0)
            addTextOptions(jsonArray, activity.getTextSet()!!)
        if (activity.getTimeSet() != null && activity.getTimeSet()?.size != 0)
            addDateTimeOptions(jsonArray, activity.getTimeSet()!!)
        println(" Array in option ==== $jsonArray")
        submitOptions(jsonArray)
    }

    private fun submitOptions(allOptionArray : JSONArray) {
        val productResultCallback = OptionSubmitCallback(this)
        Log.d("OptionHandler","-------->$allOptionArray")
        // The dialog shown here is dismissed in OptionSubmitCallback, on both response and
        // failure.
        SweetAlertBox.getInstance().showProgressDialog(activity)
        ProductApi.INSTANCE.setOptionData(
            activity,
            Option.getOptionsKey(),
            allOptionArray,
            ResponseCallback(productResultCallback, activity)
        )
    }

    private fun addCheckboxOptions(
        jsonArray: JSONArray,
        checkboxSet: HashSet<AddProductOptionCheckboxBinding>
    ) {
        // Iterates over an array copy of the HashSet. HashSet order is unspecified, so checkbox
        // rows need not appear in the order they were added.
        val mainStringArray = checkboxSet.toArray()
        for (o in mainStringArray) {
            val binding = o as AddProductOptionCheckboxBinding
            // Type, option id, required flag, prefixes and name are read from view tags. Quantity,
            // price, points and weight come from the text the user typed.
            val mainLOptionType = binding.root.tag.toString()
            val mainLOptionId = binding.optionId.tag.toString()
            val mainLOptionRequired = binding.requiredSpinner.tag.toString()
            val mainLuantityInput = binding.quantityInput.text.toString()
            val mainLsubtractSpinner = binding.substockSpinner.tag.toString()
            val mainLpricePrefixSpinner = binding.priceSpinner.tag.toString()
            val mainPriceInput = binding.priceInput.text.toString()
            val mainPointPrefixSpinner = binding.pointSpinner.tag.toString()
            val mainPointsInput = binding.pointsInput.text.toString()
            val mainWeightPrefixSpinner = binding.weightSpinner.tag.toString()
            val mainWeightInput = binding.weightInput.text.toString()
            // The selected option value may have no tag, and it is then sent as an empty string
            // instead of failing.
            val optionValueId = binding.optionSpinner.tag?.toString() ?: ""

            val mainLObjectOptions = JSONObject()
            mainLObjectOptions.put("type", mainLOptionType)
            mainLObjectOptions.put("option_id", mainLOptionId)
            mainLObjectOptions.put("name", binding.mainLinear.tag.toString())
            mainLObjectOptions.put("required", mainLOptionRequired)
            val productOptionValueArray = JSONArray()
            // The value array is attached before it is filled. The object keeps the same array, so
            // the entry added below still appears in the output. Each checkbox row yields exactly
            // one product_option_value entry.
            mainLObjectOptions.put("product_option_value", productOptionValueArray)

            val productOptionValueObject = JSONObject()

            productOptionValueArray.put(productOptionValueObject)

            productOptionValueObject.put("option_value_id", optionValueId)
            productOptionValueObject.put("quantity", mainLuantityInput)
            productOptionValueObject.put("subtract", mainLsubtractSpinner)
            productOptionValueObject.put("price_prefix", mainLpricePrefixSpinner)
            productOptionValueObject.put("price", mainPriceInput)
            productOptionValueObject.put("points_prefix", mainPointPrefixSpinner)
            productOptionValueObject.put("points", mainPointsInput)
            productOptionValueObject.put("weight_prefix", mainWeightPrefixSpinner)
            productOptionValueObject.put("weight", mainWeightInput)
            jsonArray.put(mainLObjectOptions)
        }
    }

    private fun addTextOptions(
        jsonArray: JSONArray,
        checkboxSet: HashSet<AddProductTextOptionBinding>
    ) {
        // Text rows carry a single free-text option_value instead of a product_option_value array.
        for (binding in checkboxSet) {
            val mainLOptionType = binding.root.tag.toString()
            val mainLOptionRequired = binding.requiredSpinner.tag.toString()
            val mainLValueInput = binding.text.text.toString()
            val mainLOptionLabel = binding.rootLayout.tag.toString()
            val mainLOptionId = binding.optionId.tag.toString()

            val mainLObjectOptions = JSONObject()

            mainLObjectOptions.put("option_id", mainLOptionId)
            mainLObjectOptions.put("type", mainLOptionType)
            mainLObjectOptions.put("required", mainLOptionRequired)
            mainLObjectOptions.put("name", mainLOptionLabel)
            mainLObjectOptions.put("option_value", mainLValueInput)
            jsonArray.put(mainLObjectOptions)
        }
    }

    private fun addDateTimeOptions(
        jsonArray: JSONArray,
        checkboxSet: HashSet<DateTimeOptionBinding>
    ) {
        val mainStringArray = checkboxSet.toArray()
        for (o in mainStringArray) {
            val binding = o as DateTimeOptionBinding
            // The raw tag object, not its string form, is stored as "type".
            val mainLOptionType = binding.root.tag
            val mainLOptionRequired = binding.requiredSpinner.tag.toString()
            val mainLOptionId = binding.optionIdLabel.tag.toString()
            
            // The tag picks which field supplies the value. For datetime, the date and time text
            // are joined with one space, so date text D and time text T give "D T". Any other tag
            // sends an empty value. The cast fails if the tag is not a String.
            val value = when (binding.root.tag as String) {
                "date" -> binding.date.text.toString()
                "time" -> binding.time.text.toString()
                "datetime" -> "${binding.date.text} ${binding.time.text}"
                else -> ""
            }

            val mainLObjectOptions = JSONObject()
            mainLObjectOptions.put("option_id", mainLOptionId)
            mainLObjectOptions.put("type", mainLOptionType)
            mainLObjectOptions.put("name", binding.rootLayout.tag.toString())
            mainLObjectOptions.put("required", mainLOptionRequired)
            mainLObjectOptions.put("option_value", value)
            jsonArray.put(mainLObjectOptions)
        }
    }

    /**
     * Lets OptionSubmitCallback reach the activity to finish it or show a toast.
     */
    fun getActivity(): Activity = activity
}
