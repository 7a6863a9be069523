package lorvilia.opencart.mobikul.navigation

import android.content.Context
import android.content.Intent
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.category.CarousalAdapterModel

/**
 * Opens the product list of the category that a carousel entry links to.
 */
class FeatureClickHandler(private val context: Context) {
    fun onFeatureClick(item: CarousalAdapterModel?) {
        if (item == null) {
            return
        }
        val intent = Intent(context, CategoryActivity::class.java)
        intent.putExtra("ID", item.link)
        intent.putExtra("CATEGORY_NAME", item.title)
        context.startActivity(intent)
    }
}
