/*
 * Adds the clicked product's id to the Links activity's related-product set, then returns Links to
 * its home view and closes the dialog.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.view.View
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksModel.RelatedProduct

internal class RelatedProductClickListener(private val parent: RelatedProductAdapter, private val product: RelatedProduct) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The contains check keeps ids unique, so a repeat click changes nothing. A null
        // relatedSet makes the !! throw.
        if (!(parent.context as Links).relatedSet?.contains(product.productId)!!) {
            (parent.context as Links).relatedSet?.add(product.productId!!)
        }
        (parent.context as Links).showHome()
        parent.dialog.dismiss()
    }
}
