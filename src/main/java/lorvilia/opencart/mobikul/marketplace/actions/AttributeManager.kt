/*
 * Sends the product attributes entered in a set of attribute layout bindings to the server, or
 * opens the Option screen when there are none. save picks the path. buildAttributesJson turns each
 * binding into a JSON object holding a name, an id taken from the name view's tag, and a
 * description map keyed by language tags. The array goes to ProductApi.setAttributeData behind a
 * progress dialog, and AttributeSaveCallback handles the reply.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.content.Context
import android.content.Intent
import android.widget.TextView
import android.widget.Toast
import com.devdak.android.R
import org.json.JSONArray
import org.json.JSONObject
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Attribute
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option
import lorvilia.opencart.mobikul.marketplace.addProduct.model.attributeModel.Language
import lorvilia.opencart.mobikul.marketplace.binding.AddProductAttributeLayoutBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * Key under which each attribute's id, read from the name view's tag, is written.
 */
private const val ATTRIBUTE_ID = "attribute_id"

/**
 * attributes may be null, and save treats null the same as an empty set.
 */
class AttributeManager(val mContext: Context, private val attributes: HashSet<AddProductAttributeLayoutBinding>?) {

    private var languages: List<Language>? = null

    fun setLanguages(languages: List<Language>) {
        this.languages = languages
    }

    fun save() {
        if (attributes == null || attributes.size <= 0) {
            // With no attributes and no logged-in user, save does nothing at all.
            if (SessionManager.isLoggedIn(mContext)) {
                // Start Option activity
                val optionIntent = Intent(mContext, Option::class.java)
                mContext.startActivity(optionIntent)
            }
        } else {
            val callback = AttributeSaveCallback(this)
            val data = buildAttributesJson()
            // A null result means an attribute had no tag. Its toast has already been shown, and
            // no request or progress dialog is started.
            if (data != null) {
                // The dialog is shown before the request because AttributeSaveCallback dismisses
                // it in both onResponse and onFailure.
                SweetAlertBox.getInstance().showProgressDialog(mContext)
                ProductApi.INSTANCE.setAttributeData(mContext, Attribute.getPageType(), data, ResponseCallback(callback, mContext))
            }
        }
    }

    private fun buildAttributesJson(): JSONArray? {
        val finalAttributeData = JSONArray()
        // The !! holds because save calls this only in its branch where attributes is non-null and
        // non-empty.
        attributes!!.forEach {
            val oneAttributeData = JSONObject()
            oneAttributeData.put("name", it.attributeName.text)
            // Building stops at the first attribute whose name view has no tag. Later attributes
            // are not checked, so the user sees one toast at a time.
            if (it.attributeName.tag == null) {
                Toast.makeText(mContext, it.attributeName.text.toString() + " " + mContext.getString(R.string.attr_valid), Toast.LENGTH_SHORT).show()
                return null
            }
            oneAttributeData.put(ATTRIBUTE_ID, it.attributeName.tag.toString())
            val desc = JSONObject()

            val attributeLayout = it.attributeText
            val childCount = attributeLayout.childCount
            // Each child is paired with the one before it: child i gives "text" and child i-1
            // gives "name", keyed by child i's tag. For example, children [label "English", field
            // "Red" tagged "1"] give {"1": {"text": "Red", "name": "English"}} at i=1. Untagged
            // children are skipped, and every child must be a TextView or the cast throws.
            for (i in 1 until childCount) {
                val currentChild = attributeLayout.getChildAt(i) as TextView
                val previousChild = attributeLayout.getChildAt(i - 1) as TextView
                val oneLang = JSONObject()
                oneLang.put("text", currentChild.text.toString())
                oneLang.put("name", previousChild.text.toString())
                if (currentChild.tag != null) {
                    // If two children share a tag, the later one replaces the earlier entry,
                    // because JSONObject.put overwrites an existing key.
                    desc.put(currentChild.tag.toString(), oneLang)
                }
            }
            oneAttributeData.put("product_attribute_description", desc)
            finalAttributeData.put(oneAttributeData)
        }
        println("data in attribute ==== $finalAttributeData")
        return finalAttributeData
    }
}
