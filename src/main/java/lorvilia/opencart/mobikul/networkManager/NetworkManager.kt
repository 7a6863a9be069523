package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.customerLogoutModel.CustomerLogout
import lorvilia.opencart.mobikul.model.editAddressBookModel.EditAddressbook
import lorvilia.opencart.mobikul.model.getAddressModel.GetAddress
import lorvilia.opencart.mobikul.model.getWishlist.GetWishlist
import lorvilia.opencart.mobikul.model.loginModel.LoginModel
import lorvilia.opencart.mobikul.model.myAccountModel.MyAccount
import lorvilia.opencart.mobikul.model.registerModel.RagisterData
import retrofit2.Callback

/**
 * The screens' way to the store: each call sends one request with the session value and hands the
 * answer to the callback on the main thread.
 */
object NetworkManager {
    private fun api(context: Context): ApiInteface = ApiClient.getClient(context)!!.create(ApiInteface::class.java)

    private fun session(context: Context): String = SessionManager.getString(context, AppConfig.getSessionKey())

    /** Opens a session with the store as the app's API user; the splash screen calls it again to retry. */
    fun retry(context: Context, callback: Callback<CartResponse>) {
        api(context).apiLogin(AppConfig.getApiUsername(), AppConfig.getApiPassword()).enqueue(callback)
    }

    fun getHomePageData(context: Context, language: String, callback: Callback<HomeDataModel>, width: String, update: String) {
        api(context).getHomePage(session(context), language, width, update).enqueue(callback)
    }

    fun setCurrency(context: Context, currency: String, callback: Callback<CartResponse>) {
        api(context).setCurrency(session(context), currency).enqueue(callback)
    }

    fun setLanguage(context: Context, language: String, callback: Callback<CartResponse>) {
        api(context).setLanguage(session(context), language).enqueue(callback)
    }

    fun updateLocation(context: Context, location: String, longitude: String, latitude: String, callback: Callback<BaseModel>) {
        api(context).updateLocation(session(context), location, longitude, latitude).enqueue(callback)
    }

    fun login(context: Context, email: String, password: String, callback: Callback<LoginModel>) {
        api(context).login(session(context), email, password).enqueue(callback)
    }

    fun forgotPassword(context: Context, email: String, callback: Callback<BaseModel>) {
        api(context).forgotPassword(session(context), email).enqueue(callback)
    }

    fun getRegisterData(context: Context, callback: Callback<RagisterData>) {
        api(context).getRegisterData(session(context)).enqueue(callback)
    }

    /** Asks the store whether an e-mail address is already registered (error 1 when it is). */
    fun checkEmail(context: Context, email: String, callback: Callback<BaseModel>) {
        api(context).checkEmail(session(context), email).enqueue(callback)
    }

    /** Creates the account from the registration form's fields; the new customer is logged in. */
    fun register(context: Context, fields: Map<String, String>, callback: Callback<LoginModel>) {
        api(context).register(session(context), fields).enqueue(callback)
    }

    fun logout(context: Context, callback: Callback<CustomerLogout>) {
        api(context).logout(session(context)).enqueue(callback)
    }

    fun getAccountInfo(context: Context, callback: Callback<MyAccount>) {
        api(context).getAccountInfo(session(context)).enqueue(callback)
    }

    /** Saves the profile; an empty password keeps the current one. */
    fun saveAccountInfo(context: Context, firstName: String, lastName: String, email: String, telephone: String, fax: String, password: String, callback: Callback<BaseModel>) {
        api(context).saveAccountInfo(session(context), firstName, lastName, email, telephone, fax, password).enqueue(callback)
    }

    fun getAddress(context: Context, callback: Callback<GetAddress>) {
        api(context).getAddress(session(context)).enqueue(callback)
    }

    /** The address form's data; an empty address id asks for a new address. */
    fun getAddressForm(context: Context, addressId: String, callback: Callback<EditAddressbook>) {
        api(context).getAddressForm(session(context), addressId).enqueue(callback)
    }

    fun saveAddress(context: Context, fields: Map<String, String>, callback: Callback<BaseModel>) {
        api(context).saveAddress(session(context), fields).enqueue(callback)
    }

    /** Deletes an address of the address book; the store keeps the default address. */
    fun deleteAddress(context: Context, addressId: String, callback: Callback<BaseModel>) {
        api(context).deleteAddress(session(context), addressId).enqueue(callback)
    }

    fun getWishlist(context: Context, callback: Callback<GetWishlist>) {
        api(context).getWishlist(session(context)).enqueue(callback)
    }

    /** Adds the product to the wishlist, or takes it off when it is there already. */
    fun addToWishlist(context: Context, productId: String, callback: Callback<AddtoWishlist>) {
        api(context).addToWishlist(session(context), productId).enqueue(callback)
    }
}
