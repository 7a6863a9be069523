/*
 * Holds a menu entry's codes, name and image. The initial is the trimmed name's first character,
 * and a null or blank name throws.
 */
package lorvilia.opencart.mobikul.category

class SelectableMenuItem(
        var selectCode: String?,
        var name: String?,
        var code: String?,
        var image: String?
) {

    fun getNameInitial(): String {
        return name!!.trim().substring(0, 1)
    }
}
