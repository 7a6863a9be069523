package lorvilia.opencart.mobikul.hyperLocal.ui

import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.hyperLocal.ShippingList
import lorvilia.opencart.mobikul.hyperLocal.data.ErrorInfo
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class ShippingListCallback(val deleter: ShippingListLoader) : Callback<ErrorInfo>{
    override fun onResponse(call: Call<ErrorInfo>, response: Response<ErrorInfo>) {
        // The alert is dismissed on every response and failure before anything else.
        // The box's static Companion field, which Kotlin reaches only as a typed value
        val alertBox: SweetAlertBox.Companion = SweetAlertBox.Companion
        alertBox.dismissDialog()
        // Only an error value other than 1 shows the message and reloads. The context must be a
        // ShippingList.
        if ((response.body()?.error ?: 1) != 1) {
            Toast.makeText(ShippingListLoader.contextOf(deleter), response.body()!!.message, Toast.LENGTH_LONG).show()
            (ShippingListLoader.contextOf(deleter) as ShippingList).resetAndReload()
        }
    }
    override fun onFailure(call: Call<ErrorInfo>, t: Throwable) {
        // The box's static Companion field, which Kotlin reaches only as a typed value
        val alertBox: SweetAlertBox.Companion = SweetAlertBox.Companion
        alertBox.dismissDialog()
    }
}
