package lorvilia.opencart.mobikul;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.model.getWishlist.GetWishlist;

/**
 * Hands the customer's wishlist to the wishlist screen, which shows it or the store's message.
 */
final class WishlistCallback implements Callback<GetWishlist> {
    final MyWishlistActivity activity;

    WishlistCallback(MyWishlistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetWishlist> call, Response<GetWishlist> response) {
        // A response without a body, such as an error status, is dropped. A failure is only
        // logged, so the screen gets no update either way.
        if (response.body() != null) {
            MyWishlistActivity.onWishlistLoaded(activity, response.body());
        }
    }

    @Override
    public void onFailure(Call<GetWishlist> call, Throwable t) {
        t.printStackTrace();
    }
}
