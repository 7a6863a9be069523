/*
 * Resets a ViewProductSimple date field to "Select Date"; the clicked view's tag holds that
 * field's id.
 */
package lorvilia.opencart.mobikul

import android.view.View
import android.widget.EditText

internal class ClearDateClickListener(private val product: ViewProductSimple) : View.OnClickListener {

    override fun onClick(v: View) {
        val id = v.tag as Int
        val et = product.findViewById<View>(id) as EditText
        et.setText("Select Date")
    }
}
