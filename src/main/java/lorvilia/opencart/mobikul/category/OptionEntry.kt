package lorvilia.opencart.mobikul.category

class OptionEntry(
        var defaultCode: String?,
        var title: String?,
        var code: String?
) {
    fun getTitleInitial(): String {
        // Throws when title is null; an empty or all-blank title gives an empty initial.
        return title!!.trim().take(1)
    }
}
