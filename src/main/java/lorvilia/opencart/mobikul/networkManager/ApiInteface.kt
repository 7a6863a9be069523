/*
 * Declares the Retrofit endpoints of the store API, each a POST under one route prefix. They cover
 * session setup, the catalogue, the cart, checkout, returns, hyperlocal shipping, marketplace
 * sellers and the customer account. Most methods send form-encoded fields and return a Call that
 * the caller enqueues. contactUs and getStoreLocation are suspend functions that return the
 * Response directly, and uploadCsvFile is multipart. Every value is a String, so callers format
 * numbers, flags and ids themselves.
 */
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
import lorvilia.opencart.mobikul.model.emptyCartModel.EmptyCart
import lorvilia.opencart.mobikul.model.removeFromCart.RemoveFromCart
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.model.confirmOrderModel.ConfirmOrder
import lorvilia.opencart.mobikul.model.guestCheckoutModel.GuestCheckout
import lorvilia.opencart.mobikul.model.paymentAddressModel.PaymentAddress
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod
import lorvilia.opencart.mobikul.model.shippingAddressModel.ShippingAddress
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod
import retrofit2.http.FieldMap
import lorvilia.opencart.mobikul.model.manufactureInfoModel.Manufacture
import lorvilia.opencart.mobikul.model.productCategory.ProductCategory
import lorvilia.opencart.mobikul.model.productSearch.ProductSearch
import lorvilia.opencart.mobikul.ViewMoreDataForLatest
import lorvilia.opencart.mobikul.model.reviewListModel.ReviewList
import lorvilia.opencart.mobikul.model.searchProductModel.SearchProduct
import lorvilia.opencart.mobikul.model.getProduct.ProductDetail
import lorvilia.opencart.mobikul.Model.HyperLocalModel.GetLocationModel.GetLocationModel
import lorvilia.opencart.mobikul.hyperLocal.data.ErrorInfo
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingListResponse
import lorvilia.opencart.mobikul.hyperLocal.data.ShippingMatch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import lorvilia.opencart.mobikul.model.MarketShopData
import lorvilia.opencart.mobikul.model.baseModel.AddHistory
import lorvilia.opencart.mobikul.model.getSellDataModel.GetSellData
import lorvilia.opencart.mobikul.model.sellerDashboardModel.SellerDashboard
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrder
import lorvilia.opencart.mobikul.model.sellerOrderModel.SellerOrderHistory
import lorvilia.opencart.mobikul.model.sellerProfileModel.SellerProfile
import lorvilia.opencart.mobikul.model.sellerWriteReviewModel.SellerWriteAReview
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
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The store's REST API, reached through index.php?route=api/wkrestapi/... on the site URL. Every
 * request but the first carries the session value as session_token.
 */
interface ApiInteface {
    companion object {
        /**
         * The prefix has no leading slash, so Retrofit resolves it under the base URL's path
         * instead of the host root. The endpoint path travels in the route query parameter.
         */
        const val ROUTE = "index.php?route=api/wkrestapi/"
    }

    /**
     * This call sends only username and password. Its CartResponse type is also returned by
     * setCurrency, setLanguage and getCartStatus.
     */
    @FormUrlEncoded
    @POST(ROUTE + "common/apiLogin")
    fun apiLogin(@Field("username") username: String, @Field("password") password: String): Call<CartResponse>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/homepage")
    fun getHomePage(@Field("session_token") token: String, @Field("language") language: String, @Field("width") width: String, @Field("update") update: String): Call<HomeDataModel>

    @FormUrlEncoded
    @POST(ROUTE + "common/currency")
    fun setCurrency(@Field("session_token") token: String, @Field("currency") currency: String): Call<CartResponse>

    @FormUrlEncoded
    @POST(ROUTE + "common/language")
    fun setLanguage(@Field("session_token") token: String, @Field("language") language: String): Call<CartResponse>

    /**
     * The location text and both coordinates go as strings, so the caller decides their number
     * format.
     */
    @FormUrlEncoded
    @POST(ROUTE + "common/updateLocation")
    fun updateLocation(@Field("session_token") token: String, @Field("location") location: String, @Field("longitude") longitude: String, @Field("latitude") latitude: String): Call<BaseModel>

    /**
     * page is a string here, like every page and limit parameter below.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/orderList")
    fun getMyOrders(@Field("session_token") token: String, @Field("page") page: String): Call<DashboardMyOrder>

    /**
     * When orderId is null, Retrofit leaves order_id out of the body rather than sending an empty
     * value. The same holds for every nullable String parameter in this interface.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/orderInfo")
    fun getOrderInfo(@Field("session_token") token: String, @Field("order_id") orderId: String?): Call<OrderInfo>

    /**
     * Both ids are nullable, and a null id is omitted from the form.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/reorder")
    fun reorderProduct(@Field("session_token") token: String, @Field("order_id") orderId: String?, @Field("order_product_id") orderProductId: String?): Call<AddToCartModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/returnList")
    fun getOrderReturns(@Field("session_token") token: String): Call<OrderReturn>

    @FormUrlEncoded
    @POST(ROUTE + "customer/returnInfo")
    fun getReturnInfo(@Field("session_token") token: String, @Field("return_id") returnId: String): Call<ReturnInfo>

    /**
     * orderId and productId are nullable and are dropped from the body when null.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/returnRequest")
    fun getReturnOrderRequest(@Field("session_token") token: String, @Field("order_id") orderId: String?, @Field("product_id") productId: String?): Call<ReturnOrderRequest>

    @FormUrlEncoded
    @POST(ROUTE + "catalog/information")
    fun fetchCmsPage(@Field("session_token") token: String, @Field("information_id") id: String): Call<CmsPage>

    @FormUrlEncoded
    @POST(ROUTE + "customer/deliveryBoy")
    fun getDeliveryBoy(@Field("session_token") token: String, @Field("boy_id") boyId: String?): Call<DeliveryBoyDetail>

    /**
     * ReturnOrderHandler.onSubmitClick calls this with the form's values. Each Kotlin name maps to
     * its form key: reasonId is sent as return_reason_id, and opened as "1" or "0".
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/addReturn")
    fun addReturnOrder(
        @Field("session_token") token: String, @Field("order_id") orderId: String, @Field("product_id") productId: String?,
        @Field("firstname") firstname: String, @Field("lastname") lastname: String, @Field("email") email: String,
        @Field("telephone") telephone: String, @Field("product") product: String, @Field("model") model: String,
        @Field("quantity") quantity: String, @Field("return_reason_id") reasonId: String, @Field("opened") opened: String,
        @Field("comment") comment: String, @Field("date_ordered") dateOrdered: String
    ): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "common/notifications")
    fun getNotifications(@Field("session_token") token: String): Call<ViewNotification>

    /**
     * As a suspend function returning Response, it must be called from a coroutine. A non-2xx
     * status comes back inside the Response rather than throwing, while a network error throws.
     */
    @FormUrlEncoded
    @POST(ROUTE + "common/contactUs")
    suspend fun contactUs(@Field("session_token") token: String, @Field("name") name: String, @Field("email") email: String, @Field("enquiry") enquiry: String): Response<BaseModel>

    /**
     * Follows the same suspend pattern as contactUs: it is called from a coroutine and returns the
     * Response itself.
     */
    @FormUrlEncoded
    @POST(ROUTE + "common/storeLocation")
    suspend fun getStoreLocation(@Field("session_token") token: String): Response<StoreLocation>

    /**
     * SimilarProductsPresenter goes through NetworkManager with a quantity of "1". option is a
     * single string field, so the caller must encode any chosen options into it.
     */
    @FormUrlEncoded
    @POST(ROUTE + "cart/addToCart")
    fun addToCart(@Field("session_token") token: String, @Field("product_id") productId: String, @Field("quantity") quantity: String, @Field("option") option: String): Call<AddToCartModel>

    /**
     * SelectionHandler.loadOrder passes the screen width text as width and builds its rows from
     * the products and totals in the reply.
     */
    @FormUrlEncoded
    @POST(ROUTE + "cart/viewCart")
    fun viewCart(@Field("session_token") token: String, @Field("width") width: String): Call<ViewCart>

    /**
     * Takes a key string rather than a product id; only the token and key are sent.
     */
    @FormUrlEncoded
    @POST(ROUTE + "cart/removeFromCart")
    fun removeFromCart(@Field("session_token") token: String, @Field("key") key: String): Call<RemoveFromCart>

    @FormUrlEncoded
    @POST(ROUTE + "cart/emptyCart")
    fun emptyCart(@Field("session_token") token: String): Call<EmptyCart>

    /**
     * The reward amount is sent as a string.
     */
    @FormUrlEncoded
    @POST(ROUTE + "cart/applyRewardPoints")
    fun applyRewardPoints(@Field("session_token") token: String, @Field("reward") reward: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "cart/status")
    fun getCartStatus(@Field("session_token") token: String): Call<CartResponse>

    @FormUrlEncoded
    @POST(ROUTE + "checkout/guest")
    fun getGuestForm(@Field("session_token") token: String): Call<GuestCheckout>

    /**
     * Guest details go as a field map next to the token. Retrofit rejects a map that contains a
     * null key or value. The reply is typed as ShippingMethod, not as a guest model.
     */
    @FormUrlEncoded
    @POST(ROUTE + "checkout/guestSubmit")
    fun guestCheckout(@Field("session_token") token: String, @FieldMap fields: Map<String, String>): Call<ShippingMethod>

    @FormUrlEncoded
    @POST(ROUTE + "checkout/paymentAddress")
    fun getPaymentAddress(@Field("session_token") token: String): Call<PaymentAddress>

    /**
     * address_id is non-null here, unlike the nullable ids elsewhere.
     */
    @FormUrlEncoded
    @POST(ROUTE + "checkout/setPaymentAddress")
    fun setPaymentAddress(@Field("session_token") token: String, @Field("address_id") addressId: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "checkout/shippingAddress")
    fun getShippingAddress(@Field("session_token") token: String): Call<ShippingAddress>

    /**
     * The shipping method request is tied to the address id passed here.
     */
    @FormUrlEncoded
    @POST(ROUTE + "checkout/shippingMethod")
    fun getShippingMethod(@Field("session_token") token: String, @Field("address_id") addressId: String): Call<ShippingMethod>

    /**
     * comment and shipping_method are sent together in the request that returns payment methods.
     */
    @FormUrlEncoded
    @POST(ROUTE + "checkout/paymentMethod")
    fun getPaymentMethods(@Field("session_token") token: String, @Field("comment") comment: String, @Field("shipping_method") shippingMethod: String): Call<PaymentMethod>

    /**
     * agree is a plain string like the other flags, and coupon is sent with the chosen method.
     */
    @FormUrlEncoded
    @POST(ROUTE + "checkout/setPaymentMethod")
    fun setPaymentMethod(@Field("session_token") token: String, @Field("payment_method") paymentMethod: String, @Field("coupon") coupon: String, @Field("agree") agree: String): Call<BaseModel>

    /**
     * Only the token is sent. SelectionHandler.confirmOrder reaches this call through
     * NetworkManager, with ConfirmOrderCallback handling the reply.
     */
    @FormUrlEncoded
    @POST(ROUTE + "checkout/confirmOrder")
    fun confirmOrder(@Field("session_token") token: String): Call<ConfirmOrder>

    /**
     * path, page, width, limit, sort, order and filter are all positional Strings, so swapping two
     * arguments still compiles.
     */
    @FormUrlEncoded
    @POST(ROUTE + "catalog/productCategory")
    fun getCategoryProducts(@Field("session_token") token: String, @Field("path") path: String, @Field("page") page: String, @Field("width") width: String, @Field("limit") limit: String, @Field("sort") sort: String, @Field("order") order: String, @Field("filter") filter: String): Call<ProductCategory>

    /**
     * manufacturer_id sits between width and sort; the sort-then-order sequence matches the other
     * product list calls.
     */
    @FormUrlEncoded
    @POST(ROUTE + "catalog/productManufacturer")
    fun getManufacturerProducts(@Field("session_token") token: String, @Field("page") page: String, @Field("limit") limit: String, @Field("width") width: String, @Field("manufacturer_id") manufacturerId: String, @Field("sort") sort: String, @Field("order") order: String): Call<Manufacture>

    /**
     * Paging and sorting fields match getManufacturerProducts, with the search text in place of
     * manufacturer_id.
     */
    @FormUrlEncoded
    @POST(ROUTE + "catalog/productSearch")
    fun searchProducts(@Field("session_token") token: String, @Field("search") search: String, @Field("page") page: String, @Field("width") width: String, @Field("limit") limit: String, @Field("sort") sort: String, @Field("order") order: String): Call<ProductSearch>

    /**
     * Here order comes before sort, the reverse of the neighbouring list calls. Both are Strings,
     * so copying another call's argument order would send them swapped with no compile error.
     */
    @FormUrlEncoded
    @POST(ROUTE + "catalog/viewMore")
    fun fetchCategoryProducts(@Field("session_token") token: String, @Field("type") type: String, @Field("page") page: String, @Field("limit") limit: String, @Field("order") order: String, @Field("sort") sort: String): Call<ViewMoreDataForLatest>

    /**
     * Reviews are paged with page and limit strings for one product.
     */
    @FormUrlEncoded
    @POST(ROUTE + "catalog/productReviews")
    fun getReviews(@Field("session_token") token: String, @Field("product_id") productId: String, @Field("page") page: String, @Field("limit") limit: String): Call<ReviewList>

    /**
     * Sends only the search text, without the paging and sorting fields that searchProducts adds.
     */
    @FormUrlEncoded
    @POST(ROUTE + "catalog/searchSuggest")
    fun searchSuggest(@Field("session_token") token: String, @Field("search") search: String): Call<SearchProduct>

    /**
     * The product detail request also sends width, as the other image-bearing list calls do.
     */
    @FormUrlEncoded
    @POST(ROUTE + "catalog/productDetail")
    fun getProductDetail(@Field("session_token") token: String, @Field("product_id") productId: String, @Field("width") width: String): Call<ProductDetail>

    /**
     * The rating is sent as a string next to the reviewer's name and text.
     */
    @FormUrlEncoded
    @POST(ROUTE + "catalog/writeReview")
    fun writeReview(@Field("session_token") token: String, @Field("product_id") productId: String, @Field("name") name: String, @Field("text") text: String, @Field("rating") rating: String): Call<BaseModel>

    /**
     * Sends a product id with a pincode, and the reply is a plain BaseModel.
     */
    @FormUrlEncoded
    @POST(ROUTE + "catalog/checkPincode")
    fun checkPincode(@Field("session_token") token: String, @Field("product_id") productId: String, @Field("pincode") pincode: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/getLocation")
    fun getLocations(@Field("session_token") token: String, @Field("page") page: String, @Field("limit") limit: String): Call<GetLocationModel>

    /**
     * location_ids is a single string, so the caller must join several ids into it.
     */
    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/deleteLocation")
    fun deleteLocation(@Field("session_token") token: String, @Field("location_ids") locationIds: String): Call<ErrorInfo>

    /**
     * The shipping list is paged with page and limit strings.
     */
    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/getShippingList")
    fun getShippingList(@Field("session_token") token: String, @Field("page") page: String, @Field("limit") limit: String): Call<ShippingListResponse>

    @Multipart
    @POST(ROUTE + "hyperlocal/uploadCsv")
    fun uploadCsvFile(@Query("session_token") token: String, @Part("flat_rate") flatRate: RequestBody, @Part("type") type: RequestBody, @Part("separator") separator: RequestBody, @Part file: MultipartBody.Part): Call<ErrorInfo>

    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/getShippingMatch")
    fun getShippingMatch(@Field("session_token") token: String): Call<ShippingMatch>

    /**
     * Both range bounds, both weight bounds and the price are sent as strings.
     */
    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/addShipping")
    fun addShipping(@Field("session_token") token: String, @Field("range_from") rangeFrom: String, @Field("range_to") rangeTo: String, @Field("weight_from") weightFrom: String, @Field("weight_to") weightTo: String, @Field("price") price: String): Call<BaseModel>

    /**
     * Deletes by the id string and returns ErrorInfo, as deleteLocation does.
     */
    @FormUrlEncoded
    @POST(ROUTE + "hyperlocal/deleteShipping")
    fun deleteShipping(@Field("session_token") token: String, @Field("id") id: String): Call<ErrorInfo>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/sellData")
    fun getSellData(@Field("session_token") token: String): Call<GetSellData>

    /**
     * A null sellerId omits seller_id from the body.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/sellerProfile")
    fun getSellerProfile(@Field("session_token") token: String, @Field("seller_id") sellerId: String?): Call<SellerProfile>

    /**
     * comment is sent as text. The three ratings are nullable, and each one is omitted when null.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/writeReview")
    fun writeSellerReview(@Field("session_token") token: String, @Field("seller_id") sellerId: String, @Field("name") name: String, @Field("text") comment: String, @Field("price_rating") priceRating: String?, @Field("value_rating") valueRating: String?, @Field("quality_rating") qualityRating: String?): Call<SellerWriteAReview>

    @FormUrlEncoded
    @POST(ROUTE + "marketplace/askQuestion")
    fun askQuestionToSeller(@Field("session_token") token: String, @Field("seller_id") sellerId: String, @Field("subject") subject: String, @Field("message") message: String): Call<BaseModel>

    /**
     * range is the only field sent besides the token.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/dashboard")
    fun getSellerDashboard(@Field("session_token") token: String, @Field("range") range: String): Call<SellerDashboard>

    /**
     * None of the four filters is nullable, so each is always sent, as an empty value when the
     * caller passes an empty string.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/orders")
    fun getSellerOrders(@Field("session_token") token: String, @Field("page") page: String, @Field("filter_order_id") orderId: String, @Field("filter_customer") customer: String, @Field("filter_status") status: String, @Field("filter_date") date: String): Call<SellerOrder>

    /**
     * filter_name and category_id are nullable and are dropped when null; page and limit are
     * always sent.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/marketShops")
    fun getMarketShops(@Field("session_token") token: String, @Field("filter_name") query: String?, @Field("page") page: String, @Field("limit") limit: String, @Field("category_id") categoryId: String?): Call<MarketShopData>

    /**
     * The nullable ids are omitted when null. notifyCustomer is sent under the key notify, next to
     * notify_admin.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/addOrderHistory")
    fun addOrderHistory(@Field("session_token") token: String, @Field("order_id") orderId: String?, @Field("order_status_id") orderStatusId: String?, @Field("notify_admin") notifyAdmin: String, @Field("notify") notifyCustomer: String, @Field("comment") comment: String): Call<AddHistory>

    /**
     * A null orderId omits order_id from the body.
     */
    @FormUrlEncoded
    @POST(ROUTE + "marketplace/orderInfo")
    fun getSellerOrderInfo(@Field("session_token") token: String, @Field("order_id") orderId: String?): Call<SellerOrderHistory>

    /**
     * register returns the same LoginModel type, which lets RegisterCallback save a new customer
     * through LoginActivity.saveCustomer just as after a login.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/login")
    fun login(@Field("session_token") token: String, @Field("email") email: String, @Field("password") password: String): Call<LoginModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/forgotPassword")
    fun forgotPassword(@Field("session_token") token: String, @Field("email") email: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/registerData")
    fun getRegisterData(@Field("session_token") token: String): Call<RagisterData>

    /**
     * Only the email is checked against the store; the reply is a BaseModel.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/checkEmail")
    fun checkEmail(@Field("session_token") token: String, @Field("email") email: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/register")
    fun register(@Field("session_token") token: String, @FieldMap fields: Map<String, String>): Call<LoginModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/logout")
    fun logout(@Field("session_token") token: String): Call<CustomerLogout>

    @FormUrlEncoded
    @POST(ROUTE + "customer/myAccount")
    fun getAccountInfo(@Field("session_token") token: String): Call<MyAccount>

    /**
     * The password is sent in the same request as the other account fields.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/editAccount")
    fun saveAccountInfo(@Field("session_token") token: String, @Field("firstname") firstName: String, @Field("lastname") lastName: String, @Field("email") email: String, @Field("telephone") telephone: String, @Field("fax") fax: String, @Field("password") password: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/addressList")
    fun getAddress(@Field("session_token") token: String): Call<GetAddress>

    /**
     * The address_id string chooses which address's form comes back.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/addressForm")
    fun getAddressForm(@Field("session_token") token: String, @Field("address_id") addressId: String): Call<EditAddressbook>

    /**
     * Address fields go as a map, which has the same non-null rule as register.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/saveAddress")
    fun saveAddress(@Field("session_token") token: String, @FieldMap fields: Map<String, String>): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/deleteAddress")
    fun deleteAddress(@Field("session_token") token: String, @Field("address_id") addressId: String): Call<BaseModel>

    @FormUrlEncoded
    @POST(ROUTE + "customer/wishlist")
    fun getWishlist(@Field("session_token") token: String): Call<GetWishlist>

    /**
     * One call serves both adding and removing. ProductCardActions sends only the product id and
     * reads the reply's status to pick the heart icon.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/addToWishlist")
    fun addToWishlist(@Field("session_token") token: String, @Field("product_id") productId: String): Call<AddtoWishlist>

    /**
     * shopName and description are nullable and are omitted from the body when null.
     */
    @FormUrlEncoded
    @POST(ROUTE + "customer/becomeSeller")
    fun becomeSeller(@Field("session_token") token: String, @Field("shopName") shopName: String?, @Field("description") description: String?): Call<BaseModel>
}
