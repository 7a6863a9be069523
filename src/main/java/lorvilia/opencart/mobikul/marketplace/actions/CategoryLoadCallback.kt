/*
 * Handles the category list reply for the Links screen. When the reply holds a non-empty category
 * list, it shows the save menu item, hides the main container, shows the category container, sets
 * the title and passes the converted entries to chooseCategory. A null, empty or failed reply
 * leaves the screen unchanged.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.view.View
import com.devdak.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.chooseCategory.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recuriveCategoryModel.RecurisveCategory

class CategoryLoadCallback(

    private val parent: ProductLinksHelper
) : Callback<Category> {
    override fun onResponse(call: Call<Category>, response: Response<Category>?) {
        if (response?.body()?.categories != null && response.body()?.categories!!.isNotEmpty()) {
            (parent.context as Links).saveMenu?.findItem(R.id.save)?.isVisible=true
            (parent.context as Links).getBinding().container.visibility = View.GONE
            (parent.context as Links).getBinding().categoriesContainer.visibility = View.VISIBLE
            (parent.context as Links).setTitle(parent.context.getString(R.string.choose_category))

            var arr = arrayListOf<RecurisveCategory>()
            // Each category becomes a RecurisveCategory built from its name, id and count, kept in
            // the reply's order.
            response.body()?.categories?.map { arr.add(RecurisveCategory(it.name, it.categoryId,it.count!!)) }
            (parent.context as Links).chooseCategory(arr)
        }
    }

    override fun onFailure(call: Call<Category>, t: Throwable) {

    }
}
