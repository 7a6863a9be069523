package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.model.baseModel.BaseModel
import lorvilia.opencart.mobikul.model.getHomePage.HomeDataModel
import lorvilia.opencart.mobikul.model.addToCart.AddToCartModel
import lorvilia.opencart.mobikul.model.emptyCartModel.EmptyCart
import lorvilia.opencart.mobikul.model.removeFromCart.RemoveFromCart
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.model.confirmOrderModel.ConfirmOrder
import lorvilia.opencart.mobikul.model.guestCheckoutModel.GuestCheckout
import lorvilia.opencart.mobikul.model.paymentAddressModel.PaymentAddress
import lorvilia.opencart.mobikul.model.paymentMethodModel.PaymentMethod
import lorvilia.opencart.mobikul.model.shippingAddressModel.ShippingAddress
import lorvilia.opencart.mobikul.model.shippingMethodModel.ShippingMethod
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

    fun addToCart(context: Context, productId: String, quantity: String, callback: Callback<AddToCartModel>) {
        api(context).addToCart(session(context), productId, quantity).enqueue(callback)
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
        api(context).getGuestForm(session(context)).enqueue(callback)
    }

    /** Sends the guest's details and addresses; the answer is the shipping methods. */
    fun guestCheckout(context: Context, fields: Map<String, String>, callback: Callback<ShippingMethod>) {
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
        api(context).getShippingMethod(session(context), addressId).enqueue(callback)
    }

    /** Takes the shipping method and comment; the answer is the payment methods. type names the step ("paymentMethod"). */
    fun fetchPaymentMethods(context: Context, type: String, comment: String, shippingMethod: String, callback: Callback<PaymentMethod>) {
        api(context).getPaymentMethods(session(context), comment, shippingMethod).enqueue(callback)
    }

    fun setPaymentMethod(context: Context, paymentMethod: String, coupon: String, agree: String, callback: Callback<BaseModel>) {
        api(context).setPaymentMethod(session(context), paymentMethod, coupon, agree).enqueue(callback)
    }

    fun confirmOrder(context: Context, callback: Callback<ConfirmOrder>) {
        api(context).confirmOrder(session(context)).enqueue(callback)
    }
}
