package lorvilia.opencart.mobikul.navigation

import android.view.View
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.alert.SweetAlertBox
import lorvilia.opencart.mobikul.category.OptionEntry
import lorvilia.opencart.mobikul.networkManager.NetworkManager
import lorvilia.opencart.mobikul.networkManager.ResponseCallback

/**
 * Switches the session to the currency, or the language, of the drawer row clicked; the home
 * screen then reloads in it.
 */
class CurrencyHandler(private val activity: MainActivity, private val isLanguage: Boolean) {
    fun onCurrencyClick(view: View, entry: OptionEntry?) {
        // A null entry or code does nothing.
        val code = entry?.code ?: return
        // Choosing the currency or language already in use sends no request.
        if (code == entry.defaultCode) {
            return
        }
        // Nothing is sent until the home screen's binding and view model exist.
        val host = activity.mBinding?.viewModel ?: return
        SweetAlertBox.getInstance().showProgressDialog(activity)
        // Currency and language share one callback, which reloads the home screen.
        val callback = ResponseCallback(LoginCallback(host), activity)
        if (isLanguage) {
            NetworkManager.setLanguage(activity, code, callback)
        } else {
            NetworkManager.setCurrency(activity, code, callback)
        }
    }
}
