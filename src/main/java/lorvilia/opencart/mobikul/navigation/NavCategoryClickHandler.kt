package lorvilia.opencart.mobikul.navigation

import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.category.NavCategoryModel

/**
 * Opens the product list of the category a row or tile shows.
 */
class NavCategoryClickHandler {
    /**
     * With neither id nor path, the ID extra is null. Path example: "20_27" gives "27". A path
     * without '_' is used whole.
     */
    fun onItemClick(view: View, model: NavCategoryModel?) {
        if (model == null) {
            return
        }
        val intent = Intent(view.context, CategoryActivity::class.java)
        // Rows built without an id carry the category's path, whose last part is its id
        intent.putExtra("ID", model.id ?: model.path?.substringAfterLast('_'))
        intent.putExtra("CATEGORY_NAME", model.displayName)
        view.context.startActivity(intent)
    }
}
