/*
 * Gathers each language fragment's fields into a JSON array and checks that every fragment has a
 * product name and a meta title. Only when all pass does it show a progress dialog and send the
 * array through ProductApi.setGeneralData. GeneralSubmitCallback handles the reply and reads the
 * context back through getContext. The context must be a General activity so that validation can
 * move the pager to the failing fragment.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import com.devdak.android.R
import org.json.JSONArray
import org.json.JSONObject
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.General
import lorvilia.opencart.mobikul.marketplace.binding.MarketplaceTabsBinding
import lorvilia.opencart.mobikul.marketplace.fragment.GeneralFragment
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class GeneralInfoSubmitter (mContext: Context, items: ArrayList<GeneralFragment>?,mGeneralBinding: MarketplaceTabsBinding) {
    private val context = mContext
    private val items = items
    private var binding = mGeneralBinding



    /**
     * Appends one object per fragment, in list order, from that fragment's request model. A null
     * model or field gives null, and JSONObject.put removes the key for a null value rather than
     * storing it.
     */
    private fun buildProductsJson(array:JSONArray,items: ArrayList<GeneralFragment>?){
        items?.map {
            val json = JSONObject()
            json.put("name",it.getBinding().getRequestModel()?.productName)
            json.put("description",it.getBinding().getRequestModel()?.description)
            json.put("meta_title",it.getBinding().getRequestModel()?.metaTagTitle)
            json.put("meta_description",it.getBinding().getRequestModel()?.metaTagKeyDescription)
            json.put("meta_keyword",it.getBinding().getRequestModel()?.metaTagKeywords)
            json.put("tag",it.getBinding().getRequestModel()?.productTag)
            json.put("language_id",it.getBinding().getRequestModel()?.languageId)
            array.put(json)
        }
    }

    /**
     * Stops at the first fragment missing a product name or a meta title. It switches the pager to
     * that fragment's index, focuses the field, sets an error and runs a shake, so later fragments
     * are not checked.
     */
    private fun validateItems(): Boolean {
        items?.forEach {
            if (!TextUtils.isEmpty(it.getBinding().productEdt.text)) {
                if (!TextUtils.isEmpty(it.getBinding().getRequestModel()?.metaTagTitle)) {
                } else {
                    (context as General).getPager()?.currentItem = it.getIndex()
                    it.getBinding().metaTitleInput.requestFocus()
                    it.getBinding().metaTitleInput.error =
                        context.getString(R.string.meta_tag_title_req)
                    // Shakes the view sideways through shrinking offsets of 25, 15 and 6 pixels
                    // over 1.4 seconds, ending back at 0.
                    ObjectAnimator
                        .ofFloat(it.getBinding().metaTitleInput, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                        .setDuration(1400)
                        .start()
                    return false
                }
            } else {
                (context as General).getPager()?.currentItem = it.getIndex()
                it.getBinding().productEdt.requestFocus()
                it.getBinding().productEdt.error = context.getString(R.string.product_name_req)
                ObjectAnimator
                    .ofFloat(it.getBinding().priceView, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
                    .setDuration(1400)
                    .start()
                return false
            }
        }

        return true
    }

    fun getContext(): Context {
        return context
    }

    fun submit() {
        // The array is built before validation, so it is thrown away whenever a check fails.
        val array = JSONArray()
        buildProductsJson(array,items)
        val callback=GeneralSubmitCallback(this)

        if(validateItems()){

            SweetAlertBox.getInstance().showProgressDialog(context)
            ProductApi.INSTANCE.setGeneralData(context, General.getTypeValue(),array,ResponseCallback(callback, context))
        }
    }
}
