package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.Model.HyperLocalModel.GetLocationModel.GetLocationModel
import lorvilia.opencart.mobikul.hyperLocal.data.ErrorInfo
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingListResponse
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingMatch
import okhttp3.MultipartBody
import okhttp3.RequestBody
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

    /** One page of the logged-in seller's delivery locations. */
    fun getLocations(context: Context, page: String, limit: String, callback: Callback<GetLocationModel>) {
        api(context).getLocations(session(context), page, limit).enqueue(callback)
    }

    /** Deletes the seller's locations whose ids the JSON array names, such as ["7"]. */
    fun deleteLocation(context: Context, locationIds: String, callback: Callback<ErrorInfo>) {
        api(context).deleteLocation(session(context), locationIds).enqueue(callback)
    }

    /** One page of the logged-in seller's shipping rates. */
    fun getShippingList(context: Context, page: String, limit: String, callback: Callback<ShippingListResponse>) {
        api(context).getShippingList(session(context), page, limit).enqueue(callback)
    }

    /** Sends a CSV of shipping rates with the seller's flat rate and the CSV's separator. */
    fun uploadCsvFile(context: Context, flatRate: RequestBody, type: RequestBody, separator: RequestBody, file: MultipartBody.Part, callback: Callback<ErrorInfo>) {
        api(context).uploadCsvFile(session(context), flatRate, type, separator, file).enqueue(callback)
    }

    /** The columns of the CSV last sent, to choose which one holds each field of a rate. */
    fun getShippingMatch(context: Context, callback: Callback<ShippingMatch>) {
        api(context).getShippingMatch(session(context)).enqueue(callback)
    }

    /** Adds the rates of the CSV last sent, each field read from the column of the given index. */
    fun addShipping(context: Context, rangeFrom: String, rangeTo: String, weightFrom: String, weightTo: String, price: String, callback: Callback<BaseModel>) {
        api(context).addShipping(session(context), rangeFrom, rangeTo, weightFrom, weightTo, price).enqueue(callback)
    }

    /** Deletes one of the seller's shipping rates. */
    fun requestShippingList(context: Context, id: String, callback: Callback<ErrorInfo>) {
        api(context).deleteShipping(session(context), id).enqueue(callback)
    }
}
