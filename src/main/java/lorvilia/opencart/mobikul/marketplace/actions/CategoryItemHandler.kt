/*
 * Forwards category clicks. getId passes the category's id to the adapter's listener, and setLevel
 * toggles that id in the hosting Links activity's category set.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.content.Context
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory
import lorvilia.opencart.mobikul.marketplace.adapter.CategoryAdapter

class CategoryItemHandler(private val mContext: Context, private val param: CategoryAdapter.CategoryClickListener) {

    /**
     * categoryId must be non-null or the !! throws.
     */
    fun getId(data: RecurisveCategory) = param.getId(data.categoryId!!)

    fun setLevel(data: RecurisveCategory) {
        // A second click on the same category removes it again. The context must be a Links
        // activity with a non-null categorySet.
        if ((mContext as Links).categorySet!!.contains(data.categoryId)) {
            (mContext as Links).categorySet?.remove(data.categoryId)
        } else {
            (mContext as Links).categorySet?.add(data.categoryId!!)
        }
    }
}
