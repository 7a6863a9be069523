/*
 * Draws a span of text underlined and, when it is tapped, opens a title-less dialog that shows the
 * terms HTML in a WebView sized to the whole screen. The close view and the third button each get
 * a listener built around the same dialog.
 */
package lorvilia.opencart.mobikul.checkout

import android.app.Dialog
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.RelativeLayout
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.helper.UiUtils

class TermsClickableSpan(private val owner: ReviewFragment, private val termsText: String?) : ClickableSpan() {

    override fun onClick(textView: View) {
        val dialog = Dialog(owner.activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(LayoutIds.terms_and_conditions_text)
        val webView = dialog.findViewById<View>(ResourceIds.webView) as WebView
        val settings = webView.settings
        settings.displayZoomControls = true
        val llContainer = dialog.findViewById<View>(ResourceIds.container)
        // Makes the container as wide and tall as the screen so the dialog's content fills the
        // display.
        llContainer.layoutParams =
                RelativeLayout.LayoutParams(UiUtils.getScreenWidth(), UiUtils.getScreenHeight())
        dialog.findViewById<View>(ResourceIds.close).setOnClickListener(CloseDialogClickListener(dialog))
        try {
            // Any exception from loading is only printed, and the dialog is still shown.
            webView.loadData(termsText, "text/html; charset=UTF-8", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.findViewById<View>(ResourceIds.button3).setOnClickListener(DialogCancelListener(dialog))
        dialog.show()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Keeps the superclass's link styling, then forces the underline on.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }


}
