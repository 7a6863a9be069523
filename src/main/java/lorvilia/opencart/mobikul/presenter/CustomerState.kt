package lorvilia.opencart.mobikul.presenter

import android.content.Context
import androidx.databinding.BaseObservable
import lorvilia.opencart.mobikul.helper.AppConfig

/**
 * Who uses the app, as the customer preferences hold it: logged in or a guest, the name to greet
 * and whether the customer is also a seller of the marketplace.
 */
class CustomerState(context: Context) : BaseObservable() {
    private val preferences = context.getSharedPreferences(AppConfig.customerSharedPreference, Context.MODE_PRIVATE)

    /**
     * Each getter reads the preferences on every call, so it shows their current state, not the
     * state at construction.
     */
    val isCustomerLogged: Boolean
        get() = preferences.getBoolean("isLoggedIn", false)

    val isSellerMulti: Boolean
        get() = preferences.getBoolean("isSeller", false)

    /**
     * An absent or null name gives "", so the greeting never shows null.
     */
    val customerTitle: String
        get() = preferences.getString("customerName", "") ?: ""
}
