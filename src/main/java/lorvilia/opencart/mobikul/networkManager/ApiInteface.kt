package lorvilia.opencart.mobikul.networkManager

import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.model.MarketShopData
import lorvilia.opencart.mobikul.model.baseModel.AddHistory
import lorvilia.opencart.mobikul.model.getSellDataModel.GetSellData
import lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile
import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The store's REST API, reached through index.php?route=api/wkrestapi/... on the site URL. Every
 * request but the first carries the session value as wk_token.
 */
interface ApiInteface {
    companion object {
        const val ROUTE = "index.php?route=api/wkrestapi/"
    }

    @FormUrlEncoded
    @POST(ROUTE + "common/apiLogin")
    fun apiLogin(@Field("username") username: String, @Field("password") password: String): Call<CartResponse>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/homepage")
    fun getHomePage(@Field("wk_token") token: String, @Field("language") language: String, @Field("width") width: String, @Field("update") update: String): Call<HomeDataModel>

    @FormUrlEncoded
    @POST(ROUTE + "common/currency")
    fun setCurrency(@Field("wk_token") token: String, @Field("currency") currency: String): Call<CartResponse>

    @FormUrlEncoded
    @POST(ROUTE + "common/language")
    fun setLanguage(@Field("wk_token") token: String, @Field("language") language: String): Call<CartResponse>

    @FormUrlEncoded
    @POST(ROUTE + "common/updateLocation")
    fun updateLocation(@Field("wk_token") token: String, @Field("location") location: String, @Field("longitude") longitude: String, @Field("latitude") latitude: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/sellData")
    fun getSellData(@Field("wk_token") token: String): Call<GetSellData>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/sellerProfile")
    fun getSellerProfile(@Field("wk_token") token: String, @Field("seller_id") sellerId: String?): Call<SellerProfile>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/writeReview")
    fun writeSellerReview(@Field("wk_token") token: String, @Field("seller_id") sellerId: String, @Field("name") name: String, @Field("text") comment: String, @Field("price_rating") priceRating: String?, @Field("value_rating") valueRating: String?, @Field("quality_rating") qualityRating: String?): Call<SellerWriteAReview>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/askQuestion")
    fun askQuestionToSeller(@Field("wk_token") token: String, @Field("seller_id") sellerId: String, @Field("subject") subject: String, @Field("message") message: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/dashboard")
    fun getSellerDashboard(@Field("wk_token") token: String, @Field("range") range: String): Call<SellerDashboard>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/orders")
    fun getSellerOrders(@Field("wk_token") token: String, @Field("page") page: String, @Field("filter_order_id") orderId: String, @Field("filter_customer") customer: String, @Field("filter_status") status: String, @Field("filter_date") date: String): Call<SellerOrder>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/marketShops")
    fun getMarketShops(@Field("wk_token") token: String, @Field("filter_name") query: String?, @Field("page") page: String, @Field("limit") limit: String, @Field("category_id") categoryId: String?): Call<MarketShopData>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/addOrderHistory")
    fun addOrderHistory(@Field("wk_token") token: String, @Field("order_id") orderId: String?, @Field("order_status_id") orderStatusId: String?, @Field("notify_admin") notifyAdmin: String, @Field("notify") notifyCustomer: String, @Field("comment") comment: String): Call<AddHistory>
}
