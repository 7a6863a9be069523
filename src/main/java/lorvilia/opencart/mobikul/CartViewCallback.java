/*
 * Retrofit callback for the cart view request that passes the response body to Cart.updateCart; a
 * failed request is ignored and leaves the cart unchanged.
 */
package lorvilia.opencart.mobikul;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart;

public final class CartViewCallback implements Callback<ViewCart> {

    final Cart cart;

    CartViewCallback(Cart cart) {
        this.cart = cart;
    }

    @Override
    public void onFailure(Call<ViewCart> call, Throwable throwable) {
    }

    @Override
    public void onResponse(Call<ViewCart> call, Response<ViewCart> response) {
        // For an unsuccessful HTTP status, body() is null, and that null is passed on as it is.
        Cart.updateCart(this.cart, response.body());
    }
}
