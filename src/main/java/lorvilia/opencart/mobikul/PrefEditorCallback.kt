package lorvilia.opencart.mobikul

import android.content.SharedPreferences

/**
 * An edit of shared preferences, handed to ViewExtensionsKt.editPreferences, which applies it.
 */
interface PrefEditorCallback : (SharedPreferences.Editor) -> Unit {
    fun onEdit(editor: SharedPreferences.Editor)

    /**
     * Lets Java code implement onEdit while Kotlin code calls the object as a plain function.
     */
    override fun invoke(editor: SharedPreferences.Editor) = onEdit(editor)
}
