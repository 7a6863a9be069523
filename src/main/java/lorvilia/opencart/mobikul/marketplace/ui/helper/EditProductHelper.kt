package lorvilia.opencart.mobikul.marketplace.ui.helper

import android.content.Context
import lorvilia.opencart.mobikul.marketplace.datetime.CategoryCountChecker

/**
 * Keeps the id of the product that the product form edits ("" for a new product), where the form's
 * sections read it (CategoryCountChecker.getProductId).
 */
object EditProductHelper {
    @JvmStatic
    fun setProductId(context: Context, productId: String?) {
        // apply() writes in the background, but the preferences in memory hold the new id at once.
        // A null id is stored as "".
        context.getSharedPreferences(CategoryCountChecker.preferenceName, Context.MODE_PRIVATE).edit()
            .putString(CategoryCountChecker.productIdKey, productId ?: "").apply()
    }
}
