package lorvilia.opencart.mobikul.cartNotification

import m.Call
import m.Callback
import m.Response
import lorvilia.opencart.mobikul.CartResponse
import lorvilia.opencart.mobikul.alert.SessionManager
import lorvilia.opencart.mobikul.helper.AppConfig
import lorvilia.opencart.mobikul.helper.UiUtils
import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart
import lorvilia.opencart.mobikul.networkManager.NetworkManager

class CartCallback internal constructor(private val cartService: CartService) : Callback<CartResponse?> {
    override fun onFailure(call: Call<CartResponse?>, t: Throwable) {}
    override fun onResponse(
        call: Call<CartResponse?>?,
        response: Response<CartResponse?>?
    ) {
        // Throws if the body is null. Only a response with fault 0 and error not 1 updates stored
        // state.
        if (response?.body()!!.fault == 0 && response.body()?.error != 1) {
            // The cart count is stored as a string in the cart prefs.
            SessionManager.saveString(
                cartService,
                AppConfig.getCartPrefsName(),
                AppConfig.getCartCountKey(),
                response.body()!!.getCartCount().toString()
            )
            SessionManager.saveLanguage(cartService, response.body()?.language!!)
            SessionManager.saveCurrency(cartService, response.body()?.getCurrency()!!)
            // The cart is refreshed only after language and currency are saved, and only on
            // success. Failures are ignored silently.
            NetworkManager.viewCart(
                cartService,
                UiUtils.getScreenWidthText(),
                cartService.viewCartCallback as Callback<ViewCart>
            )
        }
    }
}
