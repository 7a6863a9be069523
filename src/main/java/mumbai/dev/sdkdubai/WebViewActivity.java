/*
 * Runs the last step of a payment in stages that must come in order. First, onCreate posts
 * access_code and order_id to rsa_key_url through Volley and hands the answer to
 * WebViewResponseListener or WebViewErrorListener. Next, PaymentSubmitTask encrypts the card
 * fields with rsaKey off the main thread. Finally, its onPostExecute connects the web view to
 * JsResultBridge and posts the full form to the gateway's initiateTransaction command. forOrder
 * builds the order's extras from PaymentOptions' static fields, so those must already be filled.
 */
package mumbai.dev.sdkdubai;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import lorvilia.opencart.mobikul.R;
import util.FormUtil;
import util.RsaUtil;

/**
 * Pays in the gateway's page: fetches the order's RSA key from the merchant's rsa_key_url, encrypts
 * the amount and card with it, posts the transaction to the gateway in a web view, and hands the
 * page's JSON answer to PaymentStateManager (JsResultBridge). The extras are the order's, the
 * addresses' and the card's, as PayClickListener puts them; the amount is the one PaymentOptions
 * shows, with the chosen offer (promo_id) or the accepted coupon (coupon_code).
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Read in PaymentSubmitTask.doInBackground. It must hold the key before that task runs,
     * because the card fields are encrypted with it.
     */
    String rsaKey;
    WebView webView;

    /**
     * An intent for paying the order of PaymentOptions' merchant, billed and shipped as given there,
     * at the amount shown there.
     */
    static Intent forOrder(Context context) {
        // These are PaymentOptions' static fields. If the merchant, billing or shipping object is
        // null here, the getter calls throw a NullPointerException.
        Payload merchant = PaymentOptions.merchant;
        ParcelableData billing = PaymentOptions.billingInfo;
        ParcelableRecord shipping = PaymentOptions.shippingInfo;
        // The card fields (payment_option, card_type, card_number, cvv_number and so on) are not
        // set here. Callers add them to the returned intent, as SavedCard.pay does.
        return new Intent(context, WebViewActivity.class)
                .putExtra("order_id", merchant.getOrderId())
                .putExtra("access_code", merchant.getAccessCode())
                .putExtra("merchant_id", merchant.getMerchantId())
                .putExtra("redirect_url", merchant.getRedirectUrl())
                .putExtra("cancel_url", merchant.getCancelUrl())
                .putExtra("rsa_key_url", merchant.getRsaKeyUrl())
                .putExtra("customer_identifier", merchant.getCustomerId())
                .putExtra("currency", merchant.getCurrency())
                .putExtra("amount", PaymentOptions.payAmount)
                .putExtra("promo_id", PaymentOptions.promoId())
                .putExtra("coupon_code", PaymentOptions.couponCode)
                .putExtra("billing_name", billing.getName())
                .putExtra("billing_address", billing.getAddress())
                .putExtra("billing_country", billing.getCountry())
                .putExtra("billing_state", billing.getState())
                .putExtra("billing_city", billing.getCity())
                .putExtra("billing_tel", billing.getTelephone())
                .putExtra("billing_email", billing.getEmail())
                .putExtra("delivery_name", shipping.getName())
                .putExtra("delivery_address", shipping.getAddress())
                .putExtra("delivery_country", shipping.getCountry())
                .putExtra("delivery_state", shipping.getState())
                .putExtra("delivery_city", shipping.getCity())
                .putExtra("delivery_tel", shipping.getTelephone());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_webview);
        webView = findViewById(R.id.webview);
        ProgressHelper.showProgress(this, "Loading...");
        // onCreate asks only for the key. The transaction form is posted later, from
        // PaymentSubmitTask.onPostExecute.
        Volley.newRequestQueue(this).add(new WebViewVolleyRequest(this, Request.Method.POST,
                getIntent().getStringExtra("rsa_key_url"), new WebViewResponseListener(this),
                new WebViewErrorListener(this), getIntent().getStringExtra("access_code"),
                getIntent().getStringExtra("order_id")));
    }

    /** Leaving asks first: a closed transaction is told to PaymentStateManager. */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back only opens the dialog, and the activity stays
        // until a dialog choice acts.
        new AlertDialog.Builder(this)
                .setMessage("Do you want to cancel this transaction?")
                .setPositiveButton("Yes", new DialogCloseListener(this))
                .setNegativeButton("No", new WebViewDialogListener(this))
                .show();
    }

    /** "key=value&" with the value form-encoded; nothing for a null value. */
    private String param(String key) {
        // The null check comes first because URLEncoder.encode throws on null. For example, "a
        // b&c" encodes to "a+b%26c", so billing_name becomes "billing_name=a+b%26c&".
        String value = getIntent().getStringExtra(key);
        try {
            return FormUtil.appendParam(key, value == null ? null : URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Encrypts the amount and the card with the RSA key, then posts the transaction in the web
     * view, whose answer page JsResultBridge reads.
     */
    class PaymentSubmitTask extends AsyncTask<Void, Void, String> {
        /**
         * The outer activity, used for the progress dialog and the toast. The task keeps a
         * reference to it for its whole run.
         */
        final WebViewActivity activity = WebViewActivity.this;

        @Override
        protected void onPreExecute() {
            ProgressHelper.showProgress(activity, "Please wait...");
        }

        @Override
        protected String doInBackground(Void... voids) {
            // These six fields are the only ones encrypted. They are joined without form-encoding,
            // unlike the fields that param builds.
            String values = FormUtil.appendParam("amount", getIntent().getStringExtra("amount"))
                    + FormUtil.appendParam("currency", getIntent().getStringExtra("currency"))
                    + FormUtil.appendParam("card_number", getIntent().getStringExtra("card_number"))
                    + FormUtil.appendParam("expiry_month", getIntent().getStringExtra("expiry_month"))
                    + FormUtil.appendParam("expiry_year", getIntent().getStringExtra("expiry_year"))
                    + FormUtil.appendParam("cvv_number", getIntent().getStringExtra("cvv_number"));
            // Each pair ends in '&', and dropping the last character removes the trailing one. For
            // example, "amount=10.00&currency=AED&" becomes "amount=10.00&currency=AED".
            return RsaUtil.rsaEncrypt(values.substring(0, values.length() - 1), rsaKey);
        }

        @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
        @Override
        protected void onPostExecute(String encVal) {
            ProgressHelper.dismissProgress();
            // When rsaEncrypt returns null, the toast tells the user and the activity finishes
            // without posting anything.
            if (encVal == null) {
                Toast.makeText(activity, "The payment could not be secured. Please try again.", Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            webView.getSettings().setJavaScriptEnabled(true);
            // The bridge is registered before postUrl, so the first page that finishes can already
            // reach HTMLOUT.
            webView.addJavascriptInterface(new JsResultBridge(this), "HTMLOUT");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Runs after every page load, including any intermediate gateway page. It
                    // sends the html element's inner markup, wrapped in head tags, to
                    // HTMLOUT.processHTML.
                    view.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                }
            });
            String params;
            try {
                // The amount, currency and the card's number, expiry and CVV are absent from this
                // list, so they travel only inside enc_val. A null extra adds nothing, so optional
                // fields such as saveCard or coupon_code drop out of the form.
                params = param("access_code") + param("merchant_id") + param("order_id") + param("redirect_url")
                        + param("cancel_url") + FormUtil.appendParam("enc_val", URLEncoder.encode(encVal, "UTF-8"))
                        + param("payment_option") + param("card_type") + param("card_name") + param("data_accept")
                        + param("issuing_bank") + param("customer_identifier") + param("customer_card_id")
                        + param("saveCard") + param("promo_id") + param("coupon_code")
                        + param("billing_name") + param("billing_address")
                        + param("billing_country") + param("billing_state") + param("billing_city")
                        + param("billing_tel") + param("billing_email") + param("delivery_name")
                        + param("delivery_address") + param("delivery_country") + param("delivery_state")
                        + param("delivery_city") + param("delivery_tel");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            // Posts the form text as UTF-8 bytes to the gateway URL plus
            // PaymentService.TRANSACTION, with the initiateTransaction command.
            webView.postUrl(AppConfig.getGatewayUrl() + PaymentService.TRANSACTION + "?command=initiateTransaction",
                    params.getBytes(StandardCharsets.UTF_8));
        }
    }
}
