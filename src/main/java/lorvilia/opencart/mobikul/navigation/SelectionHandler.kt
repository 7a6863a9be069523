/*
 * Drives the order-confirm screen. loadOrder fetches the cart and adds one text row per product
 * and per total to the two given layouts. The confirm button needs checked to be true first; cash
 * on delivery then places the order at once, and CCAvenue opens its web page for a result under
 * PAYMENT_REQUEST. Any other method opens the payment web page at the redirect URL. confirmOrder
 * posts the order, and ConfirmOrderCallback receives this handler to handle the reply.
 */
package lorvilia.opencart.mobikul.navigation

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.activity.CCAvenueWebviewActivity
import lorvilia.opencart.mobikul.activity.PaymentWebViewActivity
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.helper.UiUtils
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The confirm step's presenter: shows the order's lines and totals, and places the order once the
 * terms are accepted; an online payment method's page comes first.
 */
class SelectionHandler(val context: FragmentActivity, private val paymentMethod: String, private val redirect: String?) {
    companion object {
        /**
         * Two distinct codes let a result from the CCAvenue page be told apart from one from the
         * placed-order screen.
         */
        const val PAYMENT_REQUEST = 301
        const val ORDER_REQUEST = 302
    }

    /** The request code the placed-order screen is started with. */
    val requestCode = ORDER_REQUEST
    /**
     * Starts false; while it stays false, onConfirmClicked only shows the agree-required toast.
     */
    var checked = false

    fun loadOrder(lines: LinearLayout, totals: LinearLayout) {
        NetworkManager.viewCart(context, UiUtils.getScreenWidthText(), ResponseCallback(object : Callback<ViewCart> {
            override fun onResponse(call: Call<ViewCart>, response: Response<ViewCart>) {
                val cart = response.body() ?: return
                // orEmpty turns a missing products or totals list into no rows. Rows are appended
                // and never cleared.
                for (product in cart.products.orEmpty()) {
                    // A row reads like "Shirt x 2   $20.00": name, quantity and the special price
                    // text.
                    lines.addView(row(product.name + " x " + product.quantity + "   " + product.productSpecialPriceText))
                }
                for (total in cart.totals.orEmpty()) {
                    totals.addView(row(total.label + ": " + total.value))
                }
            }

            // A failure adds no rows and shows nothing.
            override fun onFailure(call: Call<ViewCart>, t: Throwable) {
            }
        }, context))
    }

    private fun row(text: String): TextView {
        val row = TextView(context)
        row.text = text
        return row
    }

    fun onConfirmClicked(view: View) {
        if (!checked) {
            MakeToast().shortToast(context, context.getString(R.string.checkout_agree_required))
            return
        }
        // redirect may be null; it is read only by the two web page branches. The CCAvenue page
        // also receives the stored session value as session_token in its params.
        when (paymentMethod) {
            "cod" -> confirmOrder()
            "ccavenue" -> context.startActivityForResult(Intent(context, CCAvenueWebviewActivity::class.java)
                .putExtra("REDIRECT_URL", redirect)
                .putExtra("params", "session_token=" + SessionManager.getString(context, AppConfig.getSessionKey())), PAYMENT_REQUEST)
            else -> context.startActivity(Intent(context, PaymentWebViewActivity::class.java).putExtra("url", redirect))
        }
    }

    fun confirmOrder() {
        SweetAlertBox().showProgressDialog(context)
        // The handler passes itself to ConfirmOrderCallback, which gives that callback access to
        // this screen's context and request code.
        NetworkManager.confirmOrder(context, ResponseCallback(ConfirmOrderCallback(this), context))
    }
}
