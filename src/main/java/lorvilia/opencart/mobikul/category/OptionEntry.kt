package lorvilia.opencart.mobikul.category

class OptionEntry(
        var defaultCode: String?,
        var title: String?,
        var code: String?
) {
    fun getTitleInitial(): String {
        // Throws when title is null, and on an empty or all-blank title, since substring(0, 1)
        // needs one character.
        return title!!.trim().substring(0, 1)
    }
}
