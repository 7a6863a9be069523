/*
 * Handles the server reply to emptying the cart: a failure shows a generic error toast, and a
 * reply shows the returned message and then restarts the cart screen by finishing it and launching
 * its own intent again.
 */
package lorvilia.opencart.mobikul.navigation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.model.emptyCartModel.EmptyCart
import lorvilia.opencart.mobikul.alert.MakeToast
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class EmptyCartCallback(private val host: CartHandler) : Callback<EmptyCart> {

    override fun onFailure(call: Call<EmptyCart>, t: Throwable) {
        MakeToast().shortToast(host.getContext(), host.getContext().getString(StringRes.something_went_wrong))
    }

    override fun onResponse(call: Call<EmptyCart>, response: Response<EmptyCart>) {
        if (SweetAlertBox.getSweetAlertDialog() != null) {
            SweetAlertBox.getInstance()
        }
        MakeToast().shortToast(host.getContext(), response.body()!!.message)
        // The intent is read before finish so the same Cart screen, with the same extras it was
        // opened with, is started again; the host context must be a Cart or the cast throws.
        val intent = (host.getContext() as Cart).intent
        (host.getContext() as Cart).finish()
        host.getContext().startActivity(intent)
    }
}
