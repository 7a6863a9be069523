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

    /** A page of the logged-in customer's orders, newest first; pages start at 1. */
    fun getMyOrders(context: Context, page: String, callback: Callback<DashboardMyOrder>) {
        api(context).getMyOrders(session(context), page).enqueue(callback)
    }

    fun getOrderInfo(context: Context, orderId: String?, callback: Callback<OrderInfo>) {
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
        api(context).getReturnOrderRequest(session(context), orderId, productId).enqueue(callback)
    }

    /** An information page of the store. */
    fun fetchCmsPage(context: Context, id: String, callback: Callback<CmsPage>) {
        api(context).fetchCmsPage(session(context), id).enqueue(callback)
    }

    /** The delivery boy of an order, and where he is now. */
    fun getDeliveryBoy(context: Context, boyId: String?, callback: Callback<DeliveryBoyDetail>) {
        api(context).getDeliveryBoy(session(context), boyId).enqueue(callback)
    }

    /** Sends a return of a product of an order, as the customer filled in the return form. */
    fun addReturnOrder(
        context: Context, orderId: String, productId: String?, firstname: String, lastname: String, email: String,
        telephone: String, product: String, model: String, quantity: String, reasonId: String, opened: String,
        comment: String, dateOrdered: String, callback: Callback<BaseModel>
    ) {
        api(context).addReturnOrder(session(context), orderId, productId, firstname, lastname, email, telephone, product, model,
            quantity, reasonId, opened, comment, dateOrdered).enqueue(callback)
    }

    fun getNotifications(context: Context, callback: Callback<ViewNotification>) {
        api(context).getNotifications(session(context)).enqueue(callback)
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
