/*
 * Checks the become-seller form shown in a dialog and, once both fields are filled, sends it to
 * the server. submit checks the shop name first, then the description. The first blank field gets
 * an error and focus on its EditText in the dialog, and nothing is sent. Otherwise it builds the
 * API client and enqueues the request. The result goes to a BecomeSellerCallback that holds this
 * submitter.
 */
package lorvilia.opencart.mobikul.navigation

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import lorvilia.opencart.mobikul.ResourceIds
import lorvilia.opencart.mobikul.StringRes
import lorvilia.opencart.mobikul.api.ContextModule
import lorvilia.opencart.mobikul.api.DaggerApiComponent
import lorvilia.opencart.mobikul.api.NetworkModule
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.BecomeSeller
import lorvilia.opencart.mobikul.networkManager.ApiInteface
import lorvilia.opencart.mobikul.networkManager.ResponseCallback
import lorvilia.opencart.mobikul.alert.SessionManager

class BecomeSellerSubmitter(val context: Context, val dialog: Dialog) {

    fun submit(model: BecomeSeller) {
        val callback = BecomeSellerCallback(this)
        // A null or whitespace-only value counts as blank; because of the early return, only one
        // field is flagged per attempt.
        if (model.shopName == null || model.shopName!!.trim() == "") {
            dialog.findViewById<EditText>(ResourceIds.shop).error = context.getString(StringRes.shop_name_validation)
            dialog.findViewById<EditText>(ResourceIds.shop).requestFocus()
            return
        }
        if (model.description == null || model.description!!.trim() == "") {
            dialog.findViewById<EditText>(ResourceIds.desc).error = context.getString(StringRes.desciption_validation)
            dialog.findViewById<EditText>(ResourceIds.desc).requestFocus()
            return
        }
        // A new component is built on every submit; if apiInterface is null, the safe calls below
        // skip the request with no error shown.
        val apiInterface: ApiInteface? = DaggerApiComponent.builder().networkModule(NetworkModule()).contextModule(ContextModule(context)).build().apiInterface
        // The session value is read from SessionManager under the key from AppConfig, so the
        // request carries the currently stored session.
        val call = apiInterface?.becomeSeller(SessionManager.getString(context, AppConfig.getSessionKey()), model.shopName, model.description)
        call?.enqueue(ResponseCallback(callback, context))
    }
}
