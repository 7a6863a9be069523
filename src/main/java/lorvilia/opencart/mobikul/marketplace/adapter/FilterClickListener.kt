/*
 * Adds the clicked filter's id to the Links activity's filter set, then returns Links to its home
 * view and closes the dialog.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.view.View
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.FilterData

internal class FilterClickListener(private val parent: FilterAdapter, private val filter: FilterData) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The contains check keeps ids unique. A null filterSet makes the !! throw.
        if (!(parent.context as Links).filterSet?.contains(filter.filterId)!!) {
            (parent.context as Links).filterSet?.add(filter.filterId!!)
        }
        (parent.context as Links).showHome()
        parent.dialog.dismiss()
    }
}
