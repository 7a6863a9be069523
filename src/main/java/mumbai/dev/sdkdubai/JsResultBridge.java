package mumbai.dev.sdkdubai;

import android.webkit.JavascriptInterface;

/**
 * JavaScript bridge that receives page HTML from the web view.
 */
class JsResultBridge {

    final WebViewActivity.PaymentSubmitTask bridge;
    JsResultBridge(WebViewActivity.PaymentSubmitTask bridge) {
        this.bridge = bridge;
    }

    // Extracts the first {...} block from the page HTML and reports it as the transaction state
    @JavascriptInterface
    public void processHTML(String paramString) {
        // Input without a "{" makes index 1 out of range; nested braces are cut at the first "}".
        String[] arrayOfString1 = paramString.split("\\{");
        String[] arrayOfString2 = arrayOfString1[1].
                split("\\}");
        paramString = "{" + arrayOfString2[0] + "}";
        PaymentStateManager.getInstance().changeState(paramString);
        // The state is published before the activity finishes.
        bridge.activity.finish();
    }
}
