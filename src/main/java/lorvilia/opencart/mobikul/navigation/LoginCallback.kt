/*
 * Completes a login request. A network failure, a missing body or a body flagged as an error
 * dismisses the progress dialog and passes the body, null on failure, to the shared error display.
 * On success it saves the customer id under the session key, stores and applies the returned
 * language, and relaunches the hosting MainActivity with an updateHome extra on its intent.
 */
package lorvilia.opencart.mobikul.navigation

import android.app.Activity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.helper.ApiResponseHelper
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox

class LoginCallback(private val host: DashboardActions) : Callback<CartResponse> {

    override fun onFailure(call: Call<CartResponse>, t: Throwable) {
        SweetAlertBox.dismissDialog()
        ApiResponseHelper.showModelError(null, host.getContext() as Activity)
    }

    override fun onResponse(call: Call<CartResponse>, response: Response<CartResponse>) {
        // Stop when the body is missing or reports an error, once it is shown
        if (response.body() == null || ViewExtensionsKt.isError(response.body(), response.body())!!) {
            SweetAlertBox.dismissDialog()
            ApiResponseHelper.showModelError(response.body(), host.getContext() as Activity)
            return
        }
        SweetAlertBox.dismissDialog()
        // The customer id is stored as text under the key and token names taken from AppConfig.
        SessionManager.save(
            host.getContext(),
            AppConfig.getSessionKey(),
            AppConfig.getSessionToken(),
            response?.body()?.customerId.toString()
        )
        // A null language in a successful body throws here, after the customer id has already been
        // saved.
        SessionManager.saveLanguage(host.getContext(), response?.body()?.language!!)
        host.updateLanguage(response.body()?.language!!)

        // getIntent returns the same Intent object each time, so the extra added below is carried
        // by this intent; the new activity is started before the current one finishes.
        val intent = (host.getContext() as MainActivity).intent
        (host.getContext() as MainActivity).intent.putExtra("updateHome", true)
        host.getContext().startActivity(intent)
        (host.getContext() as MainActivity).finish()
    }
}
