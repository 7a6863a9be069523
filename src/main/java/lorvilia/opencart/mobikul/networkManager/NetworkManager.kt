package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.config.ApiConfig
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.model.manufactureInfoModel.Manufacture
import lorvilia.opencart.mobikul.model.productCategory.ProductCategory
import lorvilia.opencart.mobikul.model.productSearch.ProductSearch
import lorvilia.opencart.mobikul.ViewMoreDataForLatest
import lorvilia.opencart.mobikul.model.reviewListModel.ReviewList
import lorvilia.opencart.mobikul.model.searchProductModel.SearchProduct
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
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
        api(context).apiLogin(ApiConfig.username, ApiConfig.password).enqueue(callback)
    }

    fun getHomePageData(context: Context, language: String, callback: Callback<HomeDataModel>, width: String, update: String) {
        api(context).getHomePage(session(context), language, width, update).enqueue(callback)
    }

    fun updateLocation(context: Context, location: String, longitude: String, latitude: String, callback: Callback<BaseModel>) {
        api(context).updateLocation(session(context), location, longitude, latitude).enqueue(callback)
    }

    /** A page of a category's products; filter holds the chosen filter ids, comma-separated. */
    fun getCategoryProducts(context: Context, categoryId: String, page: String, width: String, limit: String, sort: String, order: String, filter: String, callback: Callback<ProductCategory>) {
        api(context).getCategoryProducts(session(context), categoryId, page, width, limit, sort, order, filter).enqueue(callback)
    }

    fun getManufacturerProducts(context: Context, page: String, limit: String, width: String, manufacturerId: String, sort: String, order: String, callback: Callback<Manufacture>) {
        api(context).getManufacturerProducts(session(context), page, limit, width, manufacturerId, sort, order).enqueue(callback)
    }

    fun searchProducts(context: Context, query: String, page: String, width: String, limit: String, sort: String, order: String, callback: Callback<ProductSearch>) {
        api(context).searchProducts(session(context), query, page, width, limit, sort, order).enqueue(callback)
    }

    /** A page of the whole list behind a home section's "view all" (type featured, latest, popular or best). */
    fun fetchCategoryProducts(context: Context, type: String, page: String, limit: String, order: String, sort: String, callback: Callback<ViewMoreDataForLatest>) {
        api(context).fetchCategoryProducts(session(context), type, page, limit, order, sort).enqueue(callback)
    }

    /** A page of a product's reviews, newest first. */
    fun getReviews(context: Context, productId: String, page: String, limit: String, callback: Callback<ReviewList>) {
        api(context).getReviews(session(context), productId, page, limit).enqueue(callback)
    }

    /** The products the store suggests for the text typed so far. */
    fun searchSuggest(context: Context, text: String, callback: Callback<SearchProduct>) {
        api(context).searchSuggest(session(context), text).enqueue(callback)
    }

    fun getProductDetail(context: Context, productId: String, width: String, callback: Callback<ProductDetail>) {
        api(context).getProductDetail(session(context), productId, width).enqueue(callback)
    }

    /** Writes the customer's review of a product: a name, the text and a rating from 1 to 5. */
    fun writeReview(context: Context, productId: String, name: String, text: String, rating: String, callback: Callback<BaseModel>) {
        api(context).writeReview(session(context), productId, name, text, rating).enqueue(callback)
    }

    /** Whether the store delivers the product to the pincode (error 0 when it does). */
    fun checkPincode(context: Context, productId: String, pincode: String, callback: Callback<BaseModel>) {
        api(context).checkPincode(session(context), productId, pincode).enqueue(callback)
    }
}
