/*
 * Holds a category's image, path, order, colour and featured flag, and derives a display name from
 * the raw name.
 */
package lorvilia.opencart.mobikul.category

import android.text.Html

class CategoryModel(
        var imageUrl: String?,
        categoryName: String,
        var path: String?,
        val order: Int,
        var dominantColor: String?,
        val featured: Boolean?
) {

    var categoryName: String? = categoryName

    // Cuts the name before the character preceding "(" and decodes HTML
    val displayName: String?
        get() = if (categoryName!!.contains("(")) {
            // For "Shoes (12)", "(" is at index 6, so substring(0, 5) gives "Shoes" without the
            // trailing space.
            Html.fromHtml(categoryName!!.substring(0, categoryName!!.indexOf("(") - 1)).toString()
        } else {
            categoryName
        }
}
