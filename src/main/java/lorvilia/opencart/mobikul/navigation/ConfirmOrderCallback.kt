package lorvilia.opencart.mobikul.navigation

import android.content.Intent
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.OrderPlaceActivity
import lorvilia.opencart.mobikul.model.confirmOrderModel.ConfirmOrder
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback that routes the result of the "confirm order" request made from
 * [SelectionHandler]. It dismisses the loading dialog and, unless the response reports
 * an error, starts [OrderPlaceActivity] with the order heading/message.
 */
class ConfirmOrderCallback(private val owner: SelectionHandler) : Callback<ConfirmOrder> {

    /**
     * On failure the dialog is closed, but there is no message and no navigation.
     */
    override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {
        SweetAlertBox.dismissDialog()
    }

    override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
        SweetAlertBox.dismissDialog()
        // Any error value other than 1, including null, counts as success, and then success with
        // its title and text must be present.
        if (response.body() != null && response.body()!!.error != 1) {
            val intent = Intent(owner.context, OrderPlaceActivity::class.java)
            intent.putExtra("heading", response.body()!!.success!!.headingTitle)
            intent.putExtra("message", response.body()!!.success!!.textMessage)
            (owner.context as CheckoutActivity).startActivityForResult(intent, owner.requestCode)
        }
    }
}
