package lorvilia.opencart.mobikul;

import m.K;
import m.b_2;
import m.d_2;

import lorvilia.opencart.mobikul.model.vIewCartModel.ViewCart;

/**
 * Hands a cart reply to Cart.updateCart; failures are ignored.
 */
public final class CartViewCallback implements d_2<ViewCart> {

    final Cart cart;

    CartViewCallback(Cart cart) {
        this.cart = cart;
    }

    @Override
    public void a(b_2<ViewCart> call, Throwable throwable) {
    }

    @Override
    public void a(b_2<ViewCart> call, K<ViewCart> response) {
        // The response body is passed through unchecked and may be null.
        Cart.updateCart(this.cart, response.a());
    }
}
