/*
 * Asks the Option activity hosting the dialog to show the clicked title at its position. The
 * dialog stays open.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.view.View
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Option

internal class OptionItemClickListener(private val parent: OptionValueDialog, private val item: Option.Title, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        (parent.context as Option).showOption(item, position)
    }
}
