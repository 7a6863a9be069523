package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.model.MarketShopData
import lorvilia.opencart.mobikul.model.baseModel.AddHistory
import lorvilia.opencart.mobikul.model.getSellDataModel.GetSellData
import lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile
import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview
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

    fun getSellData(context: Context, callback: Callback<GetSellData>) {
        api(context).getSellData(session(context)).enqueue(callback)
    }

    fun getSellerProfile(context: Context, sellerId: String?, callback: Callback<SellerProfile>) {
        api(context).getSellerProfile(session(context), sellerId).enqueue(callback)
    }

    /** A review of a seller: the reviewer's name, the text and the price, value and quality stars. */
    fun writeSellerReview(context: Context, sellerId: String, name: String, comment: String, priceRating: String?, valueRating: String?, qualityRating: String?, callback: Callback<SellerWriteAReview>) {
        api(context).writeSellerReview(session(context), sellerId, name, comment, priceRating, valueRating, qualityRating).enqueue(callback)
    }

    fun askQuestionToSeller(context: Context, sellerId: String, subject: String, message: String, callback: Callback<BaseModel>) {
        api(context).askQuestionToSeller(session(context), sellerId, subject, message).enqueue(callback)
    }

    /** The logged-in seller's dashboard over a range: day, week, month or year. */
    fun getSellerDashboard(context: Context, range: String, callback: Callback<SellerDashboard>) {
        api(context).getSellerDashboard(session(context), range).enqueue(callback)
    }

    /** One page of the logged-in seller's orders; empty filters match every order. */
    fun getSellerOrders(context: Context, page: String, orderId: String, customer: String, status: String, date: String, callback: Callback<SellerOrder>) {
        api(context).getSellerOrders(session(context), page, orderId, customer, status, date).enqueue(callback)
    }

    /** One page of the marketplace's shops, by name and category when given. */
    fun getMarketShops(context: Context, query: String?, page: String, limit: String, categoryId: String?, callback: Callback<MarketShopData>) {
        api(context).getMarketShops(session(context), query, page, limit, categoryId).enqueue(callback)
    }

    /** A seller's new status for its order, with a comment and whom to notify ("1" or "0"). */
    fun addOrderHistory(context: Context, orderId: String?, orderStatusId: String?, notifyAdmin: String, notifyCustomer: String, comment: String, callback: Callback<AddHistory>) {
        api(context).addOrderHistory(session(context), orderId, orderStatusId, notifyAdmin, notifyCustomer, comment).enqueue(callback)
    }

}
