/*
 * Shows the selected payment method's agreement HTML in a title-less dialog with a zoomable web
 * view and two buttons that close it.
 */
package lorvilia.opencart.mobikul.checkout

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.RelativeLayout
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.helper.UiUtils

internal class TermsClickListener(private val fragment: PaymentMethodFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Without a loaded payment method there is no agreement text, so the click is ignored.
        if (fragment.paymentMethod == null) return
        Dialog(fragment.activity!!).apply dialog@{
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(LayoutIds.terms_and_conditions_text)
            (findViewById<View>(ResourceIds.webView) as WebView).apply {
                settings.displayZoomControls = true
                // The container is looked up on the dialog, not inside the web view
                this@dialog.findViewById<View>(ResourceIds.container).layoutParams = RelativeLayout.LayoutParams(UiUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                // The inner payment method object is asserted non-null; only the outer one was
                // checked above.
                fragment.paymentMethod!!.paymentMethods!!.apply {
                    // Declaring the charset in the MIME type keeps non-ASCII agreement text
                    // readable.
                    loadData(textAgreeInfo, "text/html; charset=UTF-8", null)
                }
            }
            findViewById<View>(ResourceIds.button3).setOnClickListener(DismissDialogClickListener(this))
            findViewById<View>(ResourceIds.close).setOnClickListener(CancelDialogClickListener(this))
        }.show()
    }
}
