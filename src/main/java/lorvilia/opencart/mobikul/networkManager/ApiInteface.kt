package lorvilia.opencart.mobikul.networkManager

import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.model.cmsPageModel.CmsPage
import lorvilia.opencart.mobikul.model.dashboardMyOrder.DashboardMyOrder
import lorvilia.opencart.mobikul.model.dashboardOrderInfo.OrderInfo
import lorvilia.opencart.mobikul.model.orderReturnInfoModel.ReturnInfo
import lorvilia.opencart.mobikul.model.orderReturnModel.OrderReturn
import lorvilia.opencart.mobikul.model.returnOrderRequestModel.ReturnOrderRequest
import lorvilia.opencart.mobikul.model.deliveryBoy.DeliveryBoyDetail
import lorvilia.opencart.mobikul.model.viewNotificationModel.ViewNotification
import lorvilia.opencart.mobikul.contactus.model.StoreLocation
import lorvilia.opencart.mobikul.model.addToWishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.customerLogoutModel.CustomerLogout
import lorvilia.opencart.mobikul.model.editAddressBookModel.EditAddressbook
import lorvilia.opencart.mobikul.model.getAddressModel.GetAddress
import lorvilia.opencart.mobikul.model.getWishlist.GetWishlist
import lorvilia.opencart.mobikul.model.loginModel.LoginModel
import lorvilia.opencart.mobikul.model.myAccountModel.MyAccount
import lorvilia.opencart.mobikul.model.registerModel.RagisterData
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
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
    @POST(ROUTE + "customer/orderList")
    fun getMyOrders(@Field("wk_token") token: String, @Field("page") page: String): Call<DashboardMyOrder>

    @FormUrlEncoded
    @POST(ROUTE + "customer/orderInfo")
    fun getOrderInfo(@Field("wk_token") token: String, @Field("order_id") orderId: String?): Call<OrderInfo>

    @FormUrlEncoded
    @POST(ROUTE + "customer/reorder")
    fun reorderProduct(@Field("wk_token") token: String, @Field("order_id") orderId: String?, @Field("order_product_id") orderProductId: String?): Call<AddToCartModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/returnList")
    fun getOrderReturns(@Field("wk_token") token: String): Call<OrderReturn>

    @FormUrlEncoded
    @POST(ROUTE + "customer/returnInfo")
    fun getReturnInfo(@Field("wk_token") token: String, @Field("return_id") returnId: String): Call<ReturnInfo>

    @FormUrlEncoded
    @POST(ROUTE + "customer/returnRequest")
    fun getReturnOrderRequest(@Field("wk_token") token: String, @Field("order_id") orderId: String?, @Field("product_id") productId: String?): Call<ReturnOrderRequest>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/information")
    fun fetchCmsPage(@Field("wk_token") token: String, @Field("information_id") id: String): Call<CmsPage>

    @FormUrlEncoded
    @POST(ROUTE + "customer/deliveryBoy")
    fun getDeliveryBoy(@Field("wk_token") token: String, @Field("boy_id") boyId: String?): Call<DeliveryBoyDetail>

    @FormUrlEncoded
    @POST(ROUTE + "customer/addReturn")
    fun addReturnOrder(
        @Field("wk_token") token: String, @Field("order_id") orderId: String, @Field("product_id") productId: String?,
        @Field("firstname") firstname: String, @Field("lastname") lastname: String, @Field("email") email: String,
        @Field("telephone") telephone: String, @Field("product") product: String, @Field("model") model: String,
        @Field("quantity") quantity: String, @Field("return_reason_id") reasonId: String, @Field("opened") opened: String,
        @Field("comment") comment: String, @Field("date_ordered") dateOrdered: String
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "common/notifications")
    fun getNotifications(@Field("wk_token") token: String): Call<ViewNotification>

    @FormUrlEncoded
    @POST(ROUTE + "common/contactUs")
    suspend fun contactUs(@Field("wk_token") token: String, @Field("name") name: String, @Field("email") email: String, @Field("enquiry") enquiry: String): Response<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "common/storeLocation")
    suspend fun getStoreLocation(@Field("wk_token") token: String): Response<StoreLocation>

    @FormUrlEncoded
    @POST(ROUTE + "customer/login")
    fun login(@Field("wk_token") token: String, @Field("email") email: String, @Field("password") password: String): Call<LoginModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/forgotPassword")
    fun forgotPassword(@Field("wk_token") token: String, @Field("email") email: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/registerData")
    fun getRegisterData(@Field("wk_token") token: String): Call<RagisterData>

    @FormUrlEncoded
    @POST(ROUTE + "customer/checkEmail")
    fun checkEmail(@Field("wk_token") token: String, @Field("email") email: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/register")
    fun register(@Field("wk_token") token: String, @FieldMap fields: Map<String, String>): Call<LoginModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/logout")
    fun logout(@Field("wk_token") token: String): Call<CustomerLogout>

    @FormUrlEncoded
    @POST(ROUTE + "customer/myAccount")
    fun getAccountInfo(@Field("wk_token") token: String): Call<MyAccount>

    @FormUrlEncoded
    @POST(ROUTE + "customer/editAccount")
    fun saveAccountInfo(@Field("wk_token") token: String, @Field("firstname") firstName: String, @Field("lastname") lastName: String, @Field("email") email: String, @Field("telephone") telephone: String, @Field("fax") fax: String, @Field("password") password: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/addressList")
    fun getAddress(@Field("wk_token") token: String): Call<GetAddress>

    @FormUrlEncoded
    @POST(ROUTE + "customer/addressForm")
    fun getAddressForm(@Field("wk_token") token: String, @Field("address_id") addressId: String): Call<EditAddressbook>

    @FormUrlEncoded
    @POST(ROUTE + "customer/saveAddress")
    fun saveAddress(@Field("wk_token") token: String, @FieldMap fields: Map<String, String>): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/deleteAddress")
    fun deleteAddress(@Field("wk_token") token: String, @Field("address_id") addressId: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/wishlist")
    fun getWishlist(@Field("wk_token") token: String): Call<GetWishlist>

    @FormUrlEncoded
    @POST(ROUTE + "customer/addToWishlist")
    fun addToWishlist(@Field("wk_token") token: String, @Field("product_id") productId: String): Call<AddtoWishlist>

    @FormUrlEncoded
    @POST(ROUTE + "customer/becomeSeller")
    fun becomeSeller(@Field("wk_token") token: String, @Field("shopName") shopName: String?, @Field("description") description: String?): Call<BaseModel>
}
