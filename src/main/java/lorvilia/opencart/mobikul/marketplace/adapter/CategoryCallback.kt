/*
 * Turns a category list reply into RecurisveCategory items and passes them to the Links activity's
 * chooseCategory. The adapter's context must be a Links activity.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory

internal class CategoryCallback(private val parent: CategoryAdapter) : Callback<Category> {

    override fun onResponse(call: Call<Category>?, response: Response<Category>?) {
        // A null body, a null list or an empty list does nothing, so no chooser is shown.
        if (response?.body()?.categories != null) {
            if (response?.body()!!.categories!!.size != 0) {
                val categories = ArrayList<RecurisveCategory>()
                // Each category's count must be non-null, or the !! throws and the whole
                // conversion is abandoned.
                response?.body()?.categories?.forEach { category ->
                    categories.add(RecurisveCategory(category.name, category.categoryId, category.count!!))
                }
                (parent.context as Links).chooseCategory(categories)
            }
        }
    }

    /**
     * Failures are ignored silently, and the user gets no message.
     */
    override fun onFailure(call: Call<Category>?, throwable: Throwable?) {
        // Nothing to do
    }
}
