/*
 * Turns the shared Images.images set into a JSON array and posts it with Images.productId through
 * ProductApi.setImages, showing a progress dialog first. ImagesSubmitCallback dismisses the dialog
 * and uses getContext to show a message or finish the activity.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Images
import lorvilia.opencart.mobikul.marketplace.binding.AddProductImagesBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.ProductApi
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

class ImagesSubmitter (mContext: Context) {
    private val context = mContext

    /**
     * Produces one object per binding with the image and the sort order text. The order follows
     * the HashSet's iteration, not the order items were added, and a missing image tag becomes an
     * empty string.
     */
    private fun buildImagesJson(set:HashSet<AddProductImagesBinding>):JSONArray{
        val array = JSONArray()
        set.toArray().forEach {
            val binding = (it as AddProductImagesBinding)
            val json = JSONObject()
            var image = binding.image.tag?:""
            // a Glide request tag is replaced by the value kept on the sort order field's tag
            if(image.toString().contains("com.bumptech.glide.request")) {
                image=binding.sortOrderInput.tag.toString()
            }
            json.put("image",image)
            json.put("sort_order",binding.sortOrderInput.text.toString())
            array.put(json )
        }
        return array
    }


    fun getContext(): Context {
        return context
    }

    fun submit() {
        val callback=ImagesSubmitCallback(this)

        SweetAlertBox().showProgressDialog(context)
        // Images.images must be non-null when submit runs.
        ProductApi.INSTANCE.setImages(context, Images.productId,buildImagesJson(Images.images!!),ResponseCallback(callback, context))
    }

}
