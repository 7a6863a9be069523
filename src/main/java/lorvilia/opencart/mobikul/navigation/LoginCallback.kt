package lorvilia.opencart.mobikul.navigation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.helper.handleError
import lorvilia.opencart.mobikul.helper.isError
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.alert.SweetAlertBox

/**
 * Handles the login response: saves the session, applies the returned language, then restarts
 * MainActivity.
 */
class LoginCallback(private val host: DashboardActions) : Callback<CartResponse> {

    override fun onFailure(call: Call<CartResponse>, t: Throwable) {
        SweetAlertBox.getInstance()
    }

    override fun onResponse(call: Call<CartResponse>, response: Response<CartResponse>?) {
        // Stop when the body reports an error that has already been handled
        if (response?.body().isError(response?.body())!! && response?.body().handleError(response?.body())!!) return
        SweetAlertBox.getInstance()
        SessionManager.saveSession(
            host.getContext(),
            AppConfig.getSessionKey(),
            AppConfig.getSessionToken(),
            response?.body()?.customerId.toString()
        )
        // The language is required; a null language throws, after the session has already been
        // saved.
        SessionManager.setLanguage(host.getContext(), response?.body()?.language!!)
        host.updateLanguage(response.body()?.language!!)

        // Reuses the current intent, so the restarted activity keeps its original extras plus
        // updateHome.
        val intent = (host.getContext() as MainActivity).intent
        (host.getContext() as MainActivity).intent.putExtra("updateHome", true)
        // The new activity is started before this one finishes, so the context stays valid for
        // startActivity.
        host.getContext().startActivity(intent)
        (host.getContext() as MainActivity).finish()
    }
}
