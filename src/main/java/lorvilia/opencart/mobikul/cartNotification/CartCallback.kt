/*
 * Handles the cart response from a Retrofit call. When the response is valid, it stores the cart
 * count, language and currency through SessionManager. It then asks NetworkManager to load the
 * cart view, passing the service's own viewCartCallback.
 */
package lorvilia.opencart.mobikul.cartNotification

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.helper.UiUtils
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.networkManager.NetworkManager

class CartCallback internal constructor(private val cartService: CartService) : Callback<CartResponse?> {
    /**
     * A failed request changes no stored state and is neither retried nor reported.
     */
    override fun onFailure(call: Call<CartResponse?>, t: Throwable) {}
    override fun onResponse(
        call: Call<CartResponse?>?,
        response: Response<CartResponse?>?
    ) {
        // Ignored if the body, language or currency is null. Only a response with fault 0 and error
        // not 1 updates stored state.
        val body = response?.body() ?: return
        val language = body.language
        val currency = body.getCurrency()
        if (body.fault == 0 && body.error != 1 && language != null && currency != null) {
            // The count is stored as text under cartItemsKey in the customer preferences, for
            // example 3 becomes "3".
            SessionManager.save(
                cartService,
                AppConfig.customerSharedPreference,
                AppConfig.cartItemsKey,
                body.getCartCount().toString()
            )
            SessionManager.saveLanguage(cartService, language)
            SessionManager.saveCurrency(cartService, currency)
            // This runs only after all three saves, so the cart-view request always follows the
            // session update.
            NetworkManager.viewCart(
                cartService,
                UiUtils.getScreenWidthText(),
                cartService.viewCartCallback as Callback<ViewCart>
            )
        }
    }
}
