package lorvilia.opencart.mobikul

import android.app.Dialog
import android.view.View

/**
 * The button under the GDPR text: the customer has read it, and the dialog closes.
 */
internal class DialogButtonListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing about the reading is stored; closing the dialog is the whole effect.
        dialog.dismiss()
    }
}
