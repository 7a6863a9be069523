/*
 * Asks the Option activity to remove the clicked title at its position, then dismisses the dialog
 * hosted in that activity.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.view.View
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option

internal class OptionItemSelectListener(private val parent: OptionValueDialog, private val item: Option.Title, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        (parent.context as Option).removeItem(item, position)
        parent.dismiss()
    }
}
