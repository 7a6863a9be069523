/*
 * Opens an untitled dialog that shows the product's GDPR HTML in a WebView, with the close button
 * and button3 each given a listener that holds the dialog.
 */
package lorvilia.opencart.mobikul

import android.app.Dialog
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.RelativeLayout
import lorvilia.opencart.mobikul.helper.UiUtils

internal class TermsClickListener(private val activity: ViewProductSimple) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.terms_and_conditions_text)
        val webView = dialog.findViewById<View>(R.id.webView) as WebView
        webView.settings.displayZoomControls = true
        // The container takes the full screen width and height, so the dialog covers the display.
        dialog.findViewById<View>(R.id.container).layoutParams =
                RelativeLayout.LayoutParams(UiUtils.getScreenWidth(), UiUtils.getScreenHeight())
        dialog.findViewById<View>(R.id.close).setOnClickListener(
            DismissClickListener(
                dialog
            )
        )
        // Any exception here, including a null productDetail, is only printed, so the dialog still
        // opens without content.
        try {
            webView.loadData(
                activity.productDetail!!.gdprContent,
                "text/html; charset=UTF-8",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialog.findViewById<View>(R.id.button3).setOnClickListener(
            DialogButtonListener(
                dialog
            )
        )
        dialog.show()
    }
}
