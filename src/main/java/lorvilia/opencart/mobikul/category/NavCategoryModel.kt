package lorvilia.opencart.mobikul.category

import android.text.Html
import android.util.Log

class NavCategoryModel(
        var id: String?,
        categoryName: String,
        var path: String?,
        var imageUrl: String?,
        var iconUrl: String?,
        var dominantColor: String?,
        val featured: Boolean?,
        var expanded: Boolean?
) {

    var categoryName: String? = categoryName

    init {
        Log.d("Nav", "RightNavAdapterModel:----------> $categoryName")
    }

    // Drops a trailing "(...)" part, otherwise decodes HTML; then removes "&amp;"
    val displayName: String
        get() {
            // A name with "(" skips HTML decoding entirely; "Shoes (12)" gives "Shoes " with the
            // trailing space kept.
            var finalName = if (categoryName!!.contains("("))
                categoryName!!.substring(0, categoryName!!.indexOf("("))
            else
                Html.fromHtml(categoryName).toString()
            // Runs after decoding, so this strips a literal "&amp;" left over, such as one from a
            // double-encoded name.
            if (finalName.contains("&amp;")) {
                finalName = finalName.replace("&amp;", "")
            }
            return finalName
        }
}
