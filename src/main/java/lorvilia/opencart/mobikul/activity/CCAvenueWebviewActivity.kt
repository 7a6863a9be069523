/*
 * Loads a payment page in a WebView by POSTing the "params" extra to the "REDIRECT_URL" extra,
 * then waits for page script to report the outcome. The inner PaymentCallback is exposed to
 * JavaScript as the object "Payment". Its onSuccess or onFailure copies the result string into the
 * launching intent under "result" and finishes with RESULT_OK or RESULT_CANCELED, so the caller
 * reads the outcome from its activity result.
 */
package lorvilia.opencart.mobikul.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.LayoutIds
import lorvilia.opencart.mobikul.ResourceIds

/**
 * Class to handle the CcAvenue payment web view
 */
class CCAvenueWebviewActivity : BaseActivity() {

    /**
     * Declared inner so its methods can call the enclosing activity's setResult and finish.
     */
    inner class PaymentCallback internal constructor(
        private val mContext: Context,
        private val intent: Intent
    ) {
        /**
         * The annotation is what makes this method callable from page script through the "Payment"
         * object.
         */
        @JavascriptInterface
        fun onSuccess(result: String) {
            intent.putExtra("result", result)
            // The intent that started this activity is reused as the result data, now carrying
            // "result".
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        @JavascriptInterface
        fun onFailure(result: String) {
            intent.putExtra("result", result)
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_payment_web_view)
        val extras = intent.extras
        // Falls back to an empty string when there are no extras or the key is absent.
        val redirectUrl = extras?.getString("REDIRECT_URL", "") ?: ""
        // A plain WebViewClient keeps navigation inside this WebView instead of opening an
        // external browser.
        findViewById<WebView>(ResourceIds.webView).webViewClient = WebViewClient()
        findViewById<WebView>(ResourceIds.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(ResourceIds.webView).settings.domStorageEnabled = true
        findViewById<WebView>(
            ResourceIds.webView
        ).settings.javaScriptCanOpenWindowsAutomatically = true
        findViewById<WebView>(ResourceIds.webView).addJavascriptInterface(
            PaymentCallback(this, intent),
            "Payment"
        )
        // The "params" string becomes the POST body, encoded as UTF-8 by Kotlin's toByteArray.
        findViewById<WebView>(ResourceIds.webView).postUrl(
            redirectUrl,
            intent.getStringExtra("params")!!.toByteArray()
        )
    }
}
