package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

/**
 * The online payment page in a web view; when the page comes back to the store's success page the
 * order is confirmed, its failure page closes it, and leaving it asks first.
 */
class PaymentWebViewActivity : BaseActivity() {
    companion object {
        /** The part of the address the payment page returns to once paid. */
        const val SUCCESS_PATH = "checkout/success"
        /** The part of the address the payment page returns to when the payment failed. */
        const val FAILURE_PATH = "checkout/failure"
    }

    inner class PaymentPageClient : WebViewClient() {
        /**
         * The request-based overload passes its address to this one by default, so both routes end
         * here.
         */
        @Deprecated("Kept for the platform versions the app supports")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // The match is by substring anywhere in the address; returning true stops the web view
            // from loading the page itself.
            if (url.contains(SUCCESS_PATH)) {
                confirmPayment()
                return true
            }
            // A failed payment closes the page, as leaving it does
            if (url.contains(FAILURE_PATH)) {
                finish()
                return true
            }
            // Every other address loads in the web view as usual.
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareActivity()
        setContentView(LayoutIds.activity_payment_web_view)
        val webView = findViewById<WebView>(ResourceIds.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = PaymentPageClient()
        // The "url" extra is required; without it the non-null assertion throws.
        webView.loadUrl(intent.getStringExtra("url")!!)
    }

    fun confirmPayment() {
        SweetAlertBox().showProgressDialog(this)
        // The progress dialog stays up while the order is confirmed; PaymentConfirmCallback
        // handles the result.
        NetworkManager.confirmOrder(this, ResponseCallback(PaymentConfirmCallback(this), this))
    }

    @Deprecated("Kept for the platform versions the app supports")
    override fun onBackPressed() {
        // Back never closes the page directly; yes goes to PaymentExitListener and no to
        // PaymentCancelListener.
        AlertDialog.Builder(this)
            .setMessage(R.string.payment_leave_question)
            .setPositiveButton(StringRes.yes, PaymentExitListener(this))
            .setNegativeButton(StringRes.no, PaymentCancelListener(this))
            .show()
    }
}
