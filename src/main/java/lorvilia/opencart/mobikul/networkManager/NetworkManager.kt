package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.helper.AppConfig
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
import lorvilia.opencart.mobikul.model.emptyCartModel.EmptyCart
import lorvilia.opencart.mobikul.model.removeFromCart.RemoveFromCart
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.model.confirmOrderModel.ConfirmOrder
import lorvilia.opencart.mobikul.model.guestCheckoutModel.GuestCheckout
import lorvilia.opencart.mobikul.model.paymentAddressModel.PaymentAddress
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod
import lorvilia.opencart.mobikul.model.shippingAddressModel.ShippingAddress
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod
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
import retrofit2.Callback

/**
 * The screens' way to the store: each call sends one request with the session value and hands the
 * answer to the callback on the main thread.
 */
object NetworkManager {
    /**
     * A new service proxy is made on every call, so a changed site URL takes effect on the next
     * request. The !! turns a null client into a NullPointerException at the caller.
     */
    private fun api(context: Context): ApiInteface = ApiClient.getClient(context)!!.create(ApiInteface::class.java)

    /**
     * Read fresh on every request, so a session stored after apiLogin or login is used by the very
     * next call.
     */
    private fun session(context: Context): String = SessionManager.getString(context, AppConfig.getSessionKey())

    /** Opens a session with the store as the app's API user; the splash screen calls it again to retry. */
    fun retry(context: Context, callback: Callback<CartResponse>) {
        // No session value is sent; the API credentials come from AppConfig.
        api(context).apiLogin(AppConfig.getApiUsername(), AppConfig.getApiPassword()).enqueue(callback)
    }

    fun getHomePageData(context: Context, language: String, callback: Callback<HomeDataModel>, width: String, update: String) {
        // width and update go in a different order here than in this method's own parameters; the
        // wrapper reorders them.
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

    /** A page of the logged-in customer's orders, newest first; pages start at 1. */
    fun getMyOrders(context: Context, page: String, callback: Callback<DashboardMyOrder>) {
        api(context).getMyOrders(session(context), page).enqueue(callback)
    }

    fun getOrderInfo(context: Context, orderId: String?, callback: Callback<OrderInfo>) {
        // A null orderId reaches the store as a missing order_id field.
        api(context).getOrderInfo(session(context), orderId).enqueue(callback)
    }

    /** Puts one product of an earlier order back into the cart. */
    fun reorderProduct(context: Context, orderId: String?, orderProductId: String?, callback: Callback<AddToCartModel>) {
        api(context).reorderProduct(session(context), orderId, orderProductId).enqueue(callback)
    }

    fun getOrderReturns(context: Context, callback: Callback<OrderReturn>) {
        api(context).getOrderReturns(session(context)).enqueue(callback)
    }

    fun getReturnInfo(context: Context, returnId: String, callback: Callback<ReturnInfo>) {
        api(context).getReturnInfo(session(context), returnId).enqueue(callback)
    }

    /** The return form filled in for a product of an order. */
    fun getReturnOrderRequest(context: Context, orderId: String?, productId: String?, callback: Callback<ReturnOrderRequest>) {
        // Null ids are left out of the request rather than sent empty.
        api(context).getReturnOrderRequest(session(context), orderId, productId).enqueue(callback)
    }

    /** An information page of the store. */
    fun fetchCmsPage(context: Context, id: String, callback: Callback<CmsPage>) {
        api(context).fetchCmsPage(session(context), id).enqueue(callback)
    }

    /** The delivery boy of an order, and where he is now. */
    fun getDeliveryBoy(context: Context, boyId: String?, callback: Callback<DeliveryBoyDetail>) {
        // A null boyId is left out of the request.
        api(context).getDeliveryBoy(session(context), boyId).enqueue(callback)
    }

    /** Sends a return of a product of an order, as the customer filled in the return form. */
    fun addReturnOrder(
        context: Context, orderId: String, productId: String?, firstname: String, lastname: String, email: String,
        telephone: String, product: String, model: String, quantity: String, reasonId: String, opened: String,
        comment: String, dateOrdered: String, callback: Callback<BaseModel>
    ) {
        // The arguments map one to one, in order, onto the interface's form fields. Any reordering
        // must change both places together.
        api(context).addReturnOrder(session(context), orderId, productId, firstname, lastname, email, telephone, product, model,
            quantity, reasonId, opened, comment, dateOrdered).enqueue(callback)
    }

    fun getNotifications(context: Context, callback: Callback<ViewNotification>) {
        api(context).getNotifications(session(context)).enqueue(callback)
    }

    /** Adds a quantity of a product; option holds the chosen options as JSON, by product option id. */
    @JvmOverloads
    fun addToCart(context: Context, productId: String, quantity: String, callback: Callback<AddToCartModel>, option: String = "") {
        api(context).addToCart(session(context), productId, quantity, option).enqueue(callback)
    }

    fun viewCart(context: Context, width: String, callback: Callback<ViewCart>) {
        api(context).viewCart(session(context), width).enqueue(callback)
    }

    fun removeFromCart(context: Context, key: String, callback: Callback<RemoveFromCart>) {
        api(context).removeFromCart(session(context), key).enqueue(callback)
    }

    fun emptyCart(context: Context, callback: Callback<EmptyCart>) {
        api(context).emptyCart(session(context)).enqueue(callback)
    }

    fun applyRewardPoints(context: Context, points: String, callback: Callback<BaseModel>) {
        api(context).applyRewardPoints(session(context), points).enqueue(callback)
    }

    /** The session's cart count, language and currency, which the cart reminder reads. */
    fun getCartStatus(context: Context, callback: Callback<CartResponse>) {
        api(context).getCartStatus(session(context)).enqueue(callback)
    }

    /** The guest checkout form's data; type names the checkout step ("guest"). */
    fun sendRequest(context: Context, type: String, callback: Callback<GuestCheckout?>) {
        // Only the session is sent; the store answers with the guest form for that session.
        api(context).getGuestForm(session(context)).enqueue(callback)
    }

    /** Sends the guest's details and addresses; the answer is the shipping methods. */
    fun guestCheckout(context: Context, fields: Map<String, String>, callback: Callback<ShippingMethod>) {
        // The map's entries are sent as form fields beside session_token. They must not be null
        // and must not repeat session_token.
        api(context).guestCheckout(session(context), fields).enqueue(callback)
    }

    fun getPaymentAddress(context: Context, callback: Callback<PaymentAddress>) {
        api(context).getPaymentAddress(session(context)).enqueue(callback)
    }

    fun setPaymentAddress(context: Context, addressId: String, callback: Callback<BaseModel>) {
        api(context).setPaymentAddress(session(context), addressId).enqueue(callback)
    }

    fun getShippingAddress(context: Context, callback: Callback<ShippingAddress>) {
        api(context).getShippingAddress(session(context)).enqueue(callback)
    }

    /** Ships to the customer's address; the answer is the shipping methods. type names the step ("shippingMethod"). */
    fun getShippingMethod(context: Context, type: String, addressId: String, callback: Callback<ShippingMethod>) {
        // Only the session and addressId go to the store.
        api(context).getShippingMethod(session(context), addressId).enqueue(callback)
    }

    /** Takes the shipping method and comment; the answer is the payment methods. type names the step ("paymentMethod"). */
    fun fetchPaymentMethods(context: Context, type: String, comment: String, shippingMethod: String, callback: Callback<PaymentMethod>) {
        // Only the session, comment and shippingMethod go to the store.
        api(context).getPaymentMethods(session(context), comment, shippingMethod).enqueue(callback)
    }

    fun setPaymentMethod(context: Context, paymentMethod: String, coupon: String, agree: String, callback: Callback<BaseModel>) {
        api(context).setPaymentMethod(session(context), paymentMethod, coupon, agree).enqueue(callback)
    }

    fun confirmOrder(context: Context, callback: Callback<ConfirmOrder>) {
        api(context).confirmOrder(session(context)).enqueue(callback)
    }

    /** A page of a category's products; filter holds the chosen filter ids, comma-separated. */
    fun getCategoryProducts(context: Context, categoryId: String, page: String, width: String, limit: String, sort: String, order: String, filter: String, callback: Callback<ProductCategory>) {
        // categoryId goes out in the "path" field.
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
        // order is passed before sort, matching the interface; the other listing calls use the
        // opposite order.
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

    /** One page of the logged-in seller's delivery locations. */
    fun getLocations(context: Context, page: String, limit: String, callback: Callback<GetLocationModel>) {
        api(context).getLocations(session(context), page, limit).enqueue(callback)
    }

    /** Deletes the seller's locations whose ids the JSON array names, such as ["7"]. */
    fun deleteLocation(context: Context, locationIds: String, callback: Callback<ErrorInfo>) {
        // locationIds is sent as one string; the caller builds the JSON array text.
        api(context).deleteLocation(session(context), locationIds).enqueue(callback)
    }

    /** One page of the logged-in seller's shipping rates. */
    fun getShippingList(context: Context, page: String, limit: String, callback: Callback<ShippingListResponse>) {
        api(context).getShippingList(session(context), page, limit).enqueue(callback)
    }

    /** Sends a CSV of shipping rates with the seller's flat rate and the CSV's separator. */
    fun uploadCsvFile(context: Context, flatRate: RequestBody, type: RequestBody, separator: RequestBody, file: MultipartBody.Part, callback: Callback<ErrorInfo>) {
        // The session travels in the URL's query for this multipart upload, not in the body.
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
        // Sends id to hyperlocal/deleteShipping; the answer is an ErrorInfo.
        api(context).deleteShipping(session(context), id).enqueue(callback)
    }
    fun getSellData(context: Context, callback: Callback<GetSellData>) {
        api(context).getSellData(session(context)).enqueue(callback)
    }

    fun getSellerProfile(context: Context, sellerId: String?, callback: Callback<SellerProfile>) {
        // A null sellerId is left out of the request.
        api(context).getSellerProfile(session(context), sellerId).enqueue(callback)
    }

    /** A review of a seller: the reviewer's name, the text and the price, value and quality stars. */
    fun writeSellerReview(context: Context, sellerId: String, name: String, comment: String, priceRating: String?, valueRating: String?, qualityRating: String?, callback: Callback<SellerWriteAReview>) {
        // comment is sent in the "text" field; null ratings are left out.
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
        // A null query or categoryId is left out, so that filter is not sent.
        api(context).getMarketShops(session(context), query, page, limit, categoryId).enqueue(callback)
    }

    /** A seller's new status for its order, with a comment and whom to notify ("1" or "0"). */
    fun addOrderHistory(context: Context, orderId: String?, orderStatusId: String?, notifyAdmin: String, notifyCustomer: String, comment: String, callback: Callback<AddHistory>) {
        // notifyCustomer goes in the "notify" field. Null ids are left out of the request.
        api(context).addOrderHistory(session(context), orderId, orderStatusId, notifyAdmin, notifyCustomer, comment).enqueue(callback)
    }

    /** One of the logged-in seller's orders: its products of the seller and the statuses it may move to. */
    fun getSellerOrderInfo(context: Context, orderId: String?, callback: Callback<SellerOrderHistory>) {
        // A null orderId is left out of the request.
        api(context).getSellerOrderInfo(session(context), orderId).enqueue(callback)
    }

    fun login(context: Context, email: String, password: String, callback: Callback<LoginModel>) {
        // The customer is logged in on the session value sent with this call, so that session must
        // already exist.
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
        // The map must hold no null keys or values and no session_token key, which is added
        // separately.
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
        // The map must hold no null keys or values and no session_token key, which is added
        // separately.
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
