/*
 * Adds the clicked download's id to the Links activity's download set, then returns Links to its
 * home view and closes the dialog.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.view.View
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Links
import lorvilia.opencart.mobikul.model.confirmModel.Download

internal class DownloadClickListener(private val parent: DownloadDialog, private val download: Download) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The contains check keeps ids unique. A null downloadSet makes the !! throw.
        if (!(parent.context as Links).downloadSet?.contains(download.downloadId)!!) {
            (parent.context as Links).downloadSet?.add(download.downloadId!!)
        }
        (parent.context as Links).showHome()
        parent.dialog.dismiss()
    }
}
